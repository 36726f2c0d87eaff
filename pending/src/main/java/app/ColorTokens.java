/*
 * Resolves a design-token name string to the matching color of a ColorPalette. colorOf passes both
 * arguments to ParameterChecks.checkNotNull, switches on the token's hashCode, and confirms the
 * exact text with equals inside the chosen case. Only then does it call that token's palette
 * getter and wrap the result with Color.box_impl. A token whose hash reaches no case, or whose
 * text fails the equals test of the case it reaches, yields null. Nothing is kept between calls,
 * so each result depends only on the token text and on what the given palette's getter returns at
 * that moment.
 */
package app;

import androidx.compose.ui.graphics.Color;

/**
 * The class has no fields and only the static colorOf, so callers need no instance and separate
 * calls share no data held here; the whole lookup table lives in the switch below rather than in a
 * map built ahead of time.
 */
public final class ColorTokens {
    // Looks up a palette color by its token name; unknown names give null.
    public static final Color colorOf(String token, ColorPalette palette) {
        // This check runs before token.hashCode() on the switch statement; with a null token that
        // call would throw NullPointerException, since String.hashCode needs an instance to run
        // on.
        ParameterChecks.checkNotNull(token, "");
        // The palette is checked up front even though unknown tokens never reach a getter, so a
        // null palette meets this check whatever the token is, not only when the token matches a
        // case.
        ParameterChecks.checkNotNull(palette, "");
        // Switching on the hash picks at most one case through integer comparison instead of
        // running an equals test for each known token in turn. The hash only narrows the choice;
        // the equals test inside the case decides. A different string that happens to share a
        // label's hash therefore falls to that case's return null instead of receiving another
        // token's color.
        switch (token.hashCode()) {
            // Each label has to equal the String.hashCode of the text in the equals test beneath
            // it; if they disagree, that token can never be matched and quietly yields null, with
            // no compile error. When adding a token, derive the label from the exact string and
            // keep it distinct, because Java rejects duplicate case constants at compile time. Two
            // tokens that shared a hash would need both equals tests inside one case.
            case -2142459039:
                // Worked trace: colorOf("iconActionTertiaryPressed", p) checks both arguments,
                // enters this case, passes the equals test, and returns
                // p.getIconActionTertiaryPressed() run through Color.box_impl. The longer
                // "iconActionTertiaryPressedInverse" does not stop here; it has its own case
                // further down with its own getter.
                if (token.equals("iconActionTertiaryPressed")) {
                    // Color.box_impl turns the getter's result into the Color object this method
                    // returns; because the declared result is that object type, null is available
                    // to stand for an unknown token.
                    return Color.box_impl(palette.getIconActionTertiaryPressed());
                }
                // Every case ends in a return on both branches, so control does not run on into
                // the next label; this return covers a hash match whose text differs from the
                // token named above.
                return null;
            case -2137038460:
                // Matching is on the whole string: "borderFocus" and "borderFocusInverse" are
                // separate entries with separate getters. A token that merely starts with a known
                // name, or is a prefix of one, finds no match through either of them.
                if (token.equals("borderFocusInverse")) {
                    return Color.box_impl(palette.getBorderFocusInverse());
                }
                return null;
            case -2131866510:
                // equals compares case-sensitively and does no trimming, so
                // "ContainerFeedbackCautionSubtle", or this token with a trailing space, is not
                // accepted here. Whichever case such a string's hash reaches, if any, no equals
                // test passes and the method returns null.
                if (token.equals("containerFeedbackCautionSubtle")) {
                    return Color.box_impl(palette.getContainerFeedbackCautionSubtle());
                }
                return null;
            case -2105401252:
                // Action level is part of the token text, not a number or enum the code maps;
                // Primary, Secondary and Tertiary each need their own entry for every state, and a
                // level or state combination absent from the switch gives null.
                if (token.equals("iconActionSecondaryDefault")) {
                    return Color.box_impl(palette.getIconActionSecondaryDefault());
                }
                return null;
            case -2104933473:
                if (token.equals("iconActionNeutralMainPressedInverse")) {
                    return Color.box_impl(palette.getIconActionNeutralMainPressedInverse());
                }
                return null;
            case -2019244936:
                // State variants such as Default, Pressed and Disabled are separate tokens, each
                // with its own case. Nothing here falls back from a missing state form to the
                // Default form, so a caller that builds a state name the switch lacks gets null
                // and must handle it.
                if (token.equals("containerActionNeutralMainDefault")) {
                    return Color.box_impl(palette.getContainerActionNeutralMainDefault());
                }
                return null;
            case -1984860589:
                // Disabled colors are tokens of their own read from their own getters; this code
                // does not derive them from an enabled color, so changing a Default getter leaves
                // the matching Disabled token's result as it was.
                if (token.equals("containerDisabledInverse")) {
                    return Color.box_impl(palette.getContainerDisabledInverse());
                }
                return null;
            case -1973111662:
                if (token.equals("textFeedbackCautionMain")) {
                    return Color.box_impl(palette.getTextFeedbackCautionMain());
                }
                return null;
            case -1938808397:
                // Background, border, container, icon and text tokens share this one flat switch,
                // so the leading word gives no grouping at run time; a token is found only by its
                // full text, and no family can be looked up as a whole.
                if (token.equals("backgroundNeutralExtreme")) {
                    return Color.box_impl(palette.getBackgroundNeutralExtreme());
                }
                return null;
            case -1878503629:
                if (token.equals("borderFeedbackCautionMain")) {
                    return Color.box_impl(palette.getBorderFeedbackCautionMain());
                }
                return null;
            case -1878311516:
                if (token.equals("borderFeedbackCautionSoft")) {
                    return Color.box_impl(palette.getBorderFeedbackCautionSoft());
                }
                return null;
            case -1876494263:
                // The forms border tokens are separate entries, Active here and Pressed, Completed
                // and Default in other cases, so "borderForms" on its own matches none of them and
                // returns null.
                if (token.equals("borderFormsActive")) {
                    return Color.box_impl(palette.getBorderFormsActive());
                }
                return null;
            case -1842584618:
                if (token.equals("containerActionPrimaryDefault")) {
                    return Color.box_impl(palette.getContainerActionPrimaryDefault());
                }
                return null;
            case -1836349863:
                if (token.equals("containerActionBrandMainPressed")) {
                    return Color.box_impl(palette.getContainerActionBrandMainPressed());
                }
                return null;
            case -1833888000:
                if (token.equals("textActionSecondaryDefaultInverse")) {
                    return Color.box_impl(palette.getTextActionSecondaryDefaultInverse());
                }
                return null;
            case -1807975301:
                if (token.equals("textLinkSecondaryPressedInverse")) {
                    return Color.box_impl(palette.getTextLinkSecondaryPressedInverse());
                }
                return null;
            case -1696854030:
                // The getter call sits inside the if, after equals has passed, so a string that
                // only shares this case's hash never causes getContainerIndicatorNotificationMain
                // to run.
                if (token.equals("containerIndicatorNotificationMain")) {
                    return Color.box_impl(palette.getContainerIndicatorNotificationMain());
                }
                return null;
            case -1687163695:
                if (token.equals("textActionTertiaryDisabled")) {
                    return Color.box_impl(palette.getTextActionTertiaryDisabled());
                }
                return null;
            case -1666546329:
                // Short names go through the same hash-then-equals path as long ones; a token's
                // length plays no part beyond its effect on the hash.
                if (token.equals("iconBrandMain")) {
                    return Color.box_impl(palette.getIconBrandMain());
                }
                return null;
            case -1658888313:
                if (token.equals("containerActionPrimaryDisabled")) {
                    return Color.box_impl(palette.getContainerActionPrimaryDisabled());
                }
                return null;
            case -1642652137:
                if (token.equals("borderFeedbackAttentionSoft")) {
                    return Color.box_impl(palette.getBorderFeedbackAttentionSoft());
                }
                return null;
            case -1535984952:
                if (token.equals("containerActionNeutralSoftPressed")) {
                    return Color.box_impl(palette.getContainerActionNeutralSoftPressed());
                }
                return null;
            case -1493945734:
                // An Inverse token is its own case calling its own getter; no code derives it from
                // the base name by adding a suffix. Adding an Inverse variant therefore needs a
                // new case like this one, and the base token's result is not used for it.
                if (token.equals("containerActionPrimaryDefaultInverse")) {
                    return Color.box_impl(palette.getContainerActionPrimaryDefaultInverse());
                }
                return null;
            case -1493214401:
                if (token.equals("borderFormsPressed")) {
                    return Color.box_impl(palette.getBorderFormsPressed());
                }
                return null;
            case -1476293103:
                // This token, like the others, reads the palette rather than a constant held here,
                // so what it returns depends on the palette passed in.
                if (token.equals("containerTransparent")) {
                    return Color.box_impl(palette.getContainerTransparent());
                }
                return null;
            case -1459836150:
                if (token.equals("containerFeedbackSuccessSubtle")) {
                    return Color.box_impl(palette.getContainerFeedbackSuccessSubtle());
                }
                return null;
            case -1416705445:
                if (token.equals("textActionPrimaryDisabled")) {
                    return Color.box_impl(palette.getTextActionPrimaryDisabled());
                }
                return null;
            case -1403632110:
                // To add a token, copy this shape: a case whose label is the new string's
                // hashCode, an equals test on that exact string, a return of the new palette
                // getter through Color.box_impl, and the return null after the if.
                if (token.equals("backgroundNeutralMain")) {
                    return Color.box_impl(palette.getBackgroundNeutralMain());
                }
                return null;
            case -1398609238:
                // Long compound names are not parsed into parts; the whole text has to appear in
                // an equals test. Reordering the parts, as in
                // "containerActionNeutralExtremeInversePressed", reaches no accepting case and
                // returns null.
                if (token.equals("containerActionNeutralExtremePressedInverse")) {
                    return Color.box_impl(palette.getContainerActionNeutralExtremePressedInverse());
                }
                return null;
            case -1384660824:
                if (token.equals("containerMenuMainDefault")) {
                    return Color.box_impl(palette.getContainerMenuMainDefault());
                }
                return null;
            case -1384222246:
                if (token.equals("containerActionNeutralStrongDefault")) {
                    return Color.box_impl(palette.getContainerActionNeutralStrongDefault());
                }
                return null;
            case -1359630008:
                if (token.equals("borderBrandSubtle")) {
                    return Color.box_impl(palette.getBorderBrandSubtle());
                }
                return null;
            case -1294916002:
                // Feedback tokens come in plain and Inverse forms, such as this one and
                // "iconFeedbackSuccessMainInverse" further down. The two names reach different
                // cases and call different getters, so changing one getter leaves the other
                // token's color as it was.
                if (token.equals("iconFeedbackSuccessMain")) {
                    return Color.box_impl(palette.getIconFeedbackSuccessMain());
                }
                return null;
            case -1242650337:
                if (token.equals("textActionTertiaryDisabledInverse")) {
                    return Color.box_impl(palette.getTextActionTertiaryDisabledInverse());
                }
                return null;
            case -1221987448:
                if (token.equals("borderNeutralSubtleInverse")) {
                    return Color.box_impl(palette.getBorderNeutralSubtleInverse());
                }
                return null;
            case -1216269375:
                if (token.equals("iconActionSecondaryDisabled")) {
                    return Color.box_impl(palette.getIconActionSecondaryDisabled());
                }
                return null;
            case -1214229236:
                if (token.equals("iconMenuMainSelected")) {
                    return Color.box_impl(palette.getIconMenuMainSelected());
                }
                return null;
            case -1204747647:
                if (token.equals("iconActionPrimaryPressedInverse")) {
                    return Color.box_impl(palette.getIconActionPrimaryPressedInverse());
                }
                return null;
            case -1203754675:
                if (token.equals("textActionPrimaryPressedInverse")) {
                    return Color.box_impl(palette.getTextActionPrimaryPressedInverse());
                }
                return null;
            case -1157467673:
                if (token.equals("iconNeutralMain")) {
                    return Color.box_impl(palette.getIconNeutralMain());
                }
                return null;
            // This label and the previous one lie close together, yet only exact equality with the
            // token's hash selects a case; nearness of two labels means nothing for matching.
            case -1157275560:
                if (token.equals("iconNeutralSoft")) {
                    return Color.box_impl(palette.getIconNeutralSoft());
                }
                return null;
            case -1110160623:
                if (token.equals("textNeutralStrong")) {
                    return Color.box_impl(palette.getTextNeutralStrong());
                }
                return null;
            case -1097923922:
                if (token.equals("borderActionSecondaryDisabled")) {
                    return Color.box_impl(palette.getBorderActionSecondaryDisabled());
                }
                return null;
            case -1083465587:
                if (token.equals("textActionSecondaryDisabled")) {
                    return Color.box_impl(palette.getTextActionSecondaryDisabled());
                }
                return null;
            case -1063359088:
                if (token.equals("iconActionTertiaryDefaultInverse")) {
                    return Color.box_impl(palette.getIconActionTertiaryDefaultInverse());
                }
                return null;
            case -1043057209:
                if (token.equals("containerIndicatorGeneralSubtle")) {
                    return Color.box_impl(palette.getContainerIndicatorGeneralSubtle());
                }
                return null;
            case -1033588110:
                // Lookups run on strings at run time, so if a token is renamed or removed here,
                // callers still compile and simply receive null for the old name. Renaming a
                // palette getter, by contrast, breaks compilation of the call in its case.
                if (token.equals("borderNeutralStrong")) {
                    return Color.box_impl(palette.getBorderNeutralStrong());
                }
                return null;
            case -1033136504:
                if (token.equals("borderNeutralSubtle")) {
                    return Color.box_impl(palette.getBorderNeutralSubtle());
                }
                return null;
            case -1032576956:
                if (token.equals("textActionTertiaryDefaultInverse")) {
                    return Color.box_impl(palette.getTextActionTertiaryDefaultInverse());
                }
                return null;
            case -1024291767:
                if (token.equals("containerActionNeutralSoftDefaultInverse")) {
                    return Color.box_impl(palette.getContainerActionNeutralSoftDefaultInverse());
                }
                return null;
            case -1007302314:
                if (token.equals("containerFeedbackSuccessMain")) {
                    return Color.box_impl(palette.getContainerFeedbackSuccessMain());
                }
                return null;
            case -990069019:
                if (token.equals("containerActionNeutralSubtlePressed")) {
                    return Color.box_impl(palette.getContainerActionNeutralSubtlePressed());
                }
                return null;
            case -955968748:
                if (token.equals("textLinkSecondaryDefault")) {
                    return Color.box_impl(palette.getTextLinkSecondaryDefault());
                }
                return null;
            case -953593304:
                if (token.equals("borderFormsCompleted")) {
                    return Color.box_impl(palette.getBorderFormsCompleted());
                }
                return null;
            case -942730425:
                if (token.equals("containerIndicatorOfferMain")) {
                    return Color.box_impl(palette.getContainerIndicatorOfferMain());
                }
                return null;
            case -939413342:
                if (token.equals("borderActionSecondaryDisabledInverse")) {
                    return Color.box_impl(palette.getBorderActionSecondaryDisabledInverse());
                }
                return null;
            case -938383443:
                if (token.equals("containerIndicatorGeneralOverimage")) {
                    return Color.box_impl(palette.getContainerIndicatorGeneralOverimage());
                }
                return null;
            case -916144143:
                // Text and icon tokens for the same action state, such as this one and
                // "iconActionSecondaryPressed", are distinct strings; the leading family word has
                // to match as well as the rest.
                if (token.equals("textActionSecondaryPressed")) {
                    return Color.box_impl(palette.getTextActionSecondaryPressed());
                }
                return null;
            case -884402037:
                if (token.equals("containerActionNeutralSubtlePressedInverse")) {
                    return Color.box_impl(palette.getContainerActionNeutralSubtlePressedInverse());
                }
                return null;
            case -846974916:
                if (token.equals("borderNeutralMainInverse")) {
                    return Color.box_impl(palette.getBorderNeutralMainInverse());
                }
                return null;
            case -819341014:
                if (token.equals("textFeedbackSuccessMain")) {
                    return Color.box_impl(palette.getTextFeedbackSuccessMain());
                }
                return null;
            case -795570341:
                if (token.equals("iconDisabledInverse")) {
                    return Color.box_impl(palette.getIconDisabledInverse());
                }
                return null;
            case -785470542:
                // The accepted text is exactly the string in this equals test, and it is spelled
                // differently from the getter it calls. A caller passing the getter's spelling of
                // the name gets null, because matching uses only this string.
                if (token.equals("containerHightlightSubtle")) {
                    return Color.box_impl(palette.getContainerHighlightSubtle());
                }
                return null;
            case -744601440:
                if (token.equals("iconActionNeutralMainDefaultInverse")) {
                    return Color.box_impl(palette.getIconActionNeutralMainDefaultInverse());
                }
                return null;
            case -724540868:
                if (token.equals("borderFeedbackSuccessSoft")) {
                    return Color.box_impl(palette.getBorderFeedbackSuccessSoft());
                }
                return null;
            case -650069874:
                if (token.equals("iconFavoriteMain")) {
                    return Color.box_impl(palette.getIconFavoriteMain());
                }
                return null;
            case -532463373:
                if (token.equals("borderMenuSubtleSelected")) {
                    return Color.box_impl(palette.getBorderMenuSubtleSelected());
                }
                return null;
            case -512620749:
                if (token.equals("textBrandMain")) {
                    return Color.box_impl(palette.getTextBrandMain());
                }
                return null;
            case -477946531:
                // As with the container token above, only the exact text in this equals test
                // resolves, and it is spelled differently from the getter name; the getter's
                // spelling passed as a token returns null.
                if (token.equals("borderHightlightSubtle")) {
                    return Color.box_impl(palette.getBorderHighlightSubtle());
                }
                return null;
            case -447643268:
                if (token.equals("textLinkSecondaryDefaultInverse")) {
                    return Color.box_impl(palette.getTextLinkSecondaryDefaultInverse());
                }
                return null;
            case -444521699:
                if (token.equals("iconActionTertiaryDisabled")) {
                    return Color.box_impl(palette.getIconActionTertiaryDisabled());
                }
                return null;
            case -436281923:
                if (token.equals("containerBrandStrong")) {
                    return Color.box_impl(palette.getContainerBrandStrong());
                }
                return null;
            case -435830317:
                if (token.equals("containerBrandSubtle")) {
                    return Color.box_impl(palette.getContainerBrandSubtle());
                }
                return null;
            case -431944676:
                if (token.equals("containerOverlaySubtle")) {
                    return Color.box_impl(palette.getContainerOverlaySubtle());
                }
                return null;
            case -381428947:
                if (token.equals("textActionTertiaryPressed")) {
                    return Color.box_impl(palette.getTextActionTertiaryPressed());
                }
                return null;
            case -336547661:
                if (token.equals("textNeutralMain")) {
                    return Color.box_impl(palette.getTextNeutralMain());
                }
                return null;
            case -336355548:
                if (token.equals("textNeutralSoft")) {
                    return Color.box_impl(palette.getTextNeutralSoft());
                }
                return null;
            case -313488925:
                if (token.equals("textActionSecondaryDisabledInverse")) {
                    return Color.box_impl(palette.getTextActionSecondaryDisabledInverse());
                }
                return null;
            case -310751614:
                if (token.equals("textActionPrimaryDefault")) {
                    return Color.box_impl(palette.getTextActionPrimaryDefault());
                }
                return null;
            case -301289387:
                // This Inverse border token has a case apart from "borderActionMain"; since the
                // equals test decides, passing the base name can never yield this getter's color.
                if (token.equals("borderActionMainInverse")) {
                    return Color.box_impl(palette.getBorderActionMainInverse());
                }
                return null;
            case -279390848:
                if (token.equals("iconActionTertiaryDefault")) {
                    return Color.box_impl(palette.getIconActionTertiaryDefault());
                }
                return null;
            case -262582523:
                if (token.equals("textActionNeutralMainPressed")) {
                    return Color.box_impl(palette.getTextActionNeutralMainPressed());
                }
                return null;
            case -246119176:
                if (token.equals("containerIndicatorCyberSubtle")) {
                    return Color.box_impl(palette.getContainerIndicatorCyberSubtle());
                }
                return null;
            case -235808227:
                if (token.equals("containerDisabled")) {
                    return Color.box_impl(palette.getContainerDisabled());
                }
                return null;
            case -209011925:
                if (token.equals("containerActionSecondaryPressedInverse")) {
                    return Color.box_impl(palette.getContainerActionSecondaryPressedInverse());
                }
                return null;
            case -207870264:
                if (token.equals("borderDisabled")) {
                    return Color.box_impl(palette.getBorderDisabled());
                }
                return null;
            case -195370576:
                if (token.equals("iconMenuMainDefault")) {
                    return Color.box_impl(palette.getIconMenuMainDefault());
                }
                return null;
            case -157071640:
                // Each match returns straight out of the switch, so no shared code runs after a
                // lookup; anything meant to happen for every result would have to sit before the
                // switch or be repeated in each case.
                if (token.equals("containerOverlayMain")) {
                    return Color.box_impl(palette.getContainerOverlayMain());
                }
                return null;
            case -155635049:
                if (token.equals("containerActionNeutralMainPressedInverse")) {
                    return Color.box_impl(palette.getContainerActionNeutralMainPressedInverse());
                }
                return null;
            case -146751897:
                if (token.equals("textLinkPrimaryPressed")) {
                    return Color.box_impl(palette.getTextLinkPrimaryPressed());
                }
                return null;
            case -132133851:
                if (token.equals("borderFeedbackDisclaimerMain")) {
                    return Color.box_impl(palette.getBorderFeedbackDisclaimerMain());
                }
                return null;
            case -96783670:
                if (token.equals("borderMenuSubtlePressed")) {
                    return Color.box_impl(palette.getBorderMenuSubtlePressed());
                }
                return null;
            case -88090322:
                if (token.equals("containerIndicatorPromoSubtle")) {
                    return Color.box_impl(palette.getContainerIndicatorPromoSubtle());
                }
                return null;
            case -84532655:
                if (token.equals("iconActionNeutralMainPressed")) {
                    return Color.box_impl(palette.getIconActionNeutralMainPressed());
                }
                return null;
            case -80680762:
                if (token.equals("backgroundNeutralSubtle")) {
                    return Color.box_impl(palette.getBackgroundNeutralSubtle());
                }
                return null;
            case -38277205:
                if (token.equals("containerActionNeutralExtremeDefaultInverse")) {
                    return Color.box_impl(palette.getContainerActionNeutralExtremeDefaultInverse());
                }
                return null;
            case -36436342:
                if (token.equals("iconFeedbackCautionMainInverse")) {
                    return Color.box_impl(palette.getIconFeedbackCautionMainInverse());
                }
                return null;
            case -30950305:
                if (token.equals("textBrandStrongInverse")) {
                    return Color.box_impl(palette.getTextBrandStrongInverse());
                }
                return null;
            // From this label on, the hashes are positive. String.hashCode is a signed int, so
            // tokens land on both sides of zero and the sign carries no meaning. The labels appear
            // in ascending order, which helps when searching for one, but the order has no effect
            // on which case runs.
            case 2713289:
                if (token.equals("textDisabled")) {
                    return Color.box_impl(palette.getTextDisabled());
                }
                return null;
            case 26718328:
                if (token.equals("containerActionBrandMainDefault")) {
                    return Color.box_impl(palette.getContainerActionBrandMainDefault());
                }
                return null;
            case 53220784:
                if (token.equals("borderActionSecondaryPressed")) {
                    return Color.box_impl(palette.getBorderActionSecondaryPressed());
                }
                return null;
            case 97526891:
                if (token.equals("textActionNeutralMainPressedInverse")) {
                    return Color.box_impl(palette.getTextActionNeutralMainPressedInverse());
                }
                return null;
            case 141143218:
                if (token.equals("iconFeedbackDisclaimerMain")) {
                    return Color.box_impl(palette.getIconFeedbackDisclaimerMain());
                }
                return null;
            case 146501171:
                if (token.equals("iconActionSecondaryPressedInverse")) {
                    return Color.box_impl(palette.getIconActionSecondaryPressedInverse());
                }
                return null;
            case 155584386:
                if (token.equals("iconActionPrimaryDefaultInverse")) {
                    return Color.box_impl(palette.getIconActionPrimaryDefaultInverse());
                }
                return null;
            case 156577358:
                if (token.equals("textActionPrimaryDefaultInverse")) {
                    return Color.box_impl(palette.getTextActionPrimaryDefaultInverse());
                }
                return null;
            case 166121541:
                if (token.equals("containerActionSecondaryPressed")) {
                    return Color.box_impl(palette.getContainerActionSecondaryPressed());
                }
                return null;
            case 167086457:
                if (token.equals("iconFeedbackAttentionMain")) {
                    return Color.box_impl(palette.getIconFeedbackAttentionMain());
                }
                return null;
            case 169653295:
                if (token.equals("iconActionSecondaryDisabledInverse")) {
                    return Color.box_impl(palette.getIconActionSecondaryDisabledInverse());
                }
                return null;
            case 179005522:
                if (token.equals("backgroundBrandMain")) {
                    return Color.box_impl(palette.getBackgroundBrandMain());
                }
                return null;
            case 249272160:
                if (token.equals("borderActionSecondaryPressedInverse")) {
                    return Color.box_impl(palette.getBorderActionSecondaryPressedInverse());
                }
                return null;
            case 258351869:
                if (token.equals("textNeutralMainInverse")) {
                    return Color.box_impl(palette.getTextNeutralMainInverse());
                }
                return null;
            case 259690309:
                if (token.equals("iconNeutralStrong")) {
                    return Color.box_impl(palette.getIconNeutralStrong());
                }
                return null;
            case 263224751:
                if (token.equals("iconActionPrimaryPressed")) {
                    return Color.box_impl(palette.getIconActionPrimaryPressed());
                }
                return null;
            case 326497853:
                if (token.equals("iconActionSecondaryPressed")) {
                    return Color.box_impl(palette.getIconActionSecondaryPressed());
                }
                return null;
            case 327083239:
                if (token.equals("containerActionNeutralSoftDefault")) {
                    return Color.box_impl(palette.getContainerActionNeutralSoftDefault());
                }
                return null;
            case 335902144:
                // Menu tokens are listed one by one for each kind and state present, so a
                // combination absent from the switch, such as "textMenuMainPressed", returns null
                // even though "containerMenuMainPressed" resolves.
                if (token.equals("textMenuMainSelected")) {
                    return Color.box_impl(palette.getTextMenuMainSelected());
                }
                return null;
            case 369853790:
                if (token.equals("borderFormsDefault")) {
                    return Color.box_impl(palette.getBorderFormsDefault());
                }
                return null;
            case 412654169:
                if (token.equals("containerActionNeutralMainPressed")) {
                    return Color.box_impl(palette.getContainerActionNeutralMainPressed());
                }
                return null;
            case 426837746:
                if (token.equals("iconFeedbackSuccessMainInverse")) {
                    return Color.box_impl(palette.getIconFeedbackSuccessMainInverse());
                }
                return null;
            case 464207035:
                if (token.equals("containerIndicatorOfferSubtle")) {
                    return Color.box_impl(palette.getContainerIndicatorOfferSubtle());
                }
                return null;
            case 475929996:
                if (token.equals("containerActionNeutralSubtleDefaultInverse")) {
                    return Color.box_impl(palette.getContainerActionNeutralSubtleDefaultInverse());
                }
                return null;
            case 572478740:
                if (token.equals("containerMenuMainSelected")) {
                    return Color.box_impl(palette.getContainerMenuMainSelected());
                }
                return null;
            case 572863412:
                if (token.equals("textMenuSubtleSelected")) {
                    return Color.box_impl(palette.getTextMenuSubtleSelected());
                }
                return null;
            case 589314487:
                if (token.equals("containerActionPrimaryPressed")) {
                    return Color.box_impl(palette.getContainerActionPrimaryPressed());
                }
                return null;
            case 598803145:
                if (token.equals("textLinkPrimaryPressedInverse")) {
                    return Color.box_impl(palette.getTextLinkPrimaryPressedInverse());
                }
                return null;
            case 646445227:
                if (token.equals("iconBrandStrongInverse")) {
                    return Color.box_impl(palette.getIconBrandStrongInverse());
                }
                return null;
            case 683146847:
                if (token.equals("containerBrandMain")) {
                    return Color.box_impl(palette.getContainerBrandMain());
                }
                return null;
            case 709235445:
                if (token.equals("containerActionNeutralStrongPressedInverse")) {
                    return Color.box_impl(palette.getContainerActionNeutralStrongPressedInverse());
                }
                return null;
            case 725593100:
                // Worked trace: colorOf("borderFocus", p) lands here, equals passes, and
                // p.getBorderFocus() comes back boxed. colorOf("borderfocus", p) differs only in
                // case, fails every equals test wherever its hash lands, and returns null.
                if (token.equals("borderFocus")) {
                    return Color.box_impl(palette.getBorderFocus());
                }
                return null;
            case 737168384:
                // Only the getter for the matched token runs; the getters of other tokens are not
                // called, and on the null paths no palette getter runs at all.
                if (token.equals("containerFeedbackUnreadNotification")) {
                    return Color.box_impl(palette.getContainerFeedbackUnreadNotification());
                }
                return null;
            case 739696075:
                if (token.equals("containerControlsPressed")) {
                    return Color.box_impl(palette.getContainerControlsPressed());
                }
                return null;
            case 815758430:
                if (token.equals("borderNeutralStrongInverse")) {
                    return Color.box_impl(palette.getBorderNeutralStrongInverse());
                }
                return null;
            case 872999172:
                if (token.equals("containerActionNeutralSubtleDefault")) {
                    return Color.box_impl(palette.getContainerActionNeutralSubtleDefault());
                }
                return null;
            case 925121145:
                if (token.equals("containerGraphicNeutralMain")) {
                    return Color.box_impl(palette.getContainerGraphicNeutralMain());
                }
                return null;
            case 935747401:
                if (token.equals("iconNeutralMainInverse")) {
                    return Color.box_impl(palette.getIconNeutralMainInverse());
                }
                return null;
            case 946924048:
                if (token.equals("textActionSecondaryDefault")) {
                    return Color.box_impl(palette.getTextActionSecondaryDefault());
                }
                return null;
            case 968548179:
                if (token.equals("containerIndicatorGeneralMain")) {
                    return Color.box_impl(palette.getContainerIndicatorGeneralMain());
                }
                return null;
            case 988217207:
                if (token.equals("iconFeedbackAttentionMainInverse")) {
                    return Color.box_impl(palette.getIconFeedbackAttentionMainInverse());
                }
                return null;
            case 1047238281:
                if (token.equals("containerMenuMainPressed")) {
                    return Color.box_impl(palette.getContainerMenuMainPressed());
                }
                return null;
            case 1047676859:
                if (token.equals("containerActionNeutralStrongPressed")) {
                    return Color.box_impl(palette.getContainerActionNeutralStrongPressed());
                }
                return null;
            case 1100747263:
                if (token.equals("textActionSecondaryPressedInverse")) {
                    return Color.box_impl(palette.getTextActionSecondaryPressedInverse());
                }
                return null;
            case 1116044372:
                if (token.equals("borderNeutralMain")) {
                    return Color.box_impl(palette.getBorderNeutralMain());
                }
                return null;
            case 1117231759:
                if (token.equals("iconActionPrimaryDisabled")) {
                    return Color.box_impl(palette.getIconActionPrimaryDisabled());
                }
                return null;
            case 1169642853:
                if (token.equals("containerFeedbackAttentionSubtle")) {
                    return Color.box_impl(palette.getContainerFeedbackAttentionSubtle());
                }
                return null;
            case 1204696984:
                if (token.equals("containerActionNeutralMainDefaultInverse")) {
                    return Color.box_impl(palette.getContainerActionNeutralMainDefaultInverse());
                }
                return null;
            case 1212698063:
                // Feedback tokens vary by strength as well, Main, Subtle or Soft, and each kind
                // lists its own set. "containerFeedbackInformativeSoft" is not listed, so it
                // returns null even though "borderFeedbackInformativeSoft" resolves.
                if (token.equals("containerFeedbackInformativeMain")) {
                    return Color.box_impl(palette.getContainerFeedbackInformativeMain());
                }
                return null;
            case 1230612897:
                if (token.equals("iconActionPrimaryDisabledInverse")) {
                    return Color.box_impl(palette.getIconActionPrimaryDisabledInverse());
                }
                return null;
            case 1250258944:
                if (token.equals("iconMenuSubtleSelected")) {
                    return Color.box_impl(palette.getIconMenuSubtleSelected());
                }
                return null;
            case 1261395029:
                if (token.equals("textActionPrimaryDisabledInverse")) {
                    return Color.box_impl(palette.getTextActionPrimaryDisabledInverse());
                }
                return null;
            case 1269602364:
                if (token.equals("iconMenuSubtleDefault")) {
                    return Color.box_impl(palette.getIconMenuSubtleDefault());
                }
                return null;
            case 1275721307:
                if (token.equals("borderActionMain")) {
                    return Color.box_impl(palette.getBorderActionMain());
                }
                return null;
            case 1332643879:
                if (token.equals("textDisabledInverse")) {
                    return Color.box_impl(palette.getTextDisabledInverse());
                }
                return null;
            case 1440689529:
                if (token.equals("containerActionPrimaryPressedInverse")) {
                    return Color.box_impl(palette.getContainerActionPrimaryPressedInverse());
                }
                return null;
            case 1457858924:
                if (token.equals("textActionNeutralMainDefaultInverse")) {
                    return Color.box_impl(palette.getTextActionNeutralMainDefaultInverse());
                }
                return null;
            case 1475930357:
                if (token.equals("textLinkSecondaryPressed")) {
                    return Color.box_impl(palette.getTextLinkSecondaryPressed());
                }
                return null;
            case 1481639244:
                if (token.equals("textActionTertiaryDefault")) {
                    return Color.box_impl(palette.getTextActionTertiaryDefault());
                }
                return null;
            case 1491650510:
                if (token.equals("textFormsNeutralPlaceholder")) {
                    return Color.box_impl(palette.getTextFormsNeutralPlaceholder());
                }
                return null;
            case 1506833204:
                if (token.equals("iconActionSecondaryDefaultInverse")) {
                    return Color.box_impl(palette.getIconActionSecondaryDefaultInverse());
                }
                return null;
            case 1549415813:
                if (token.equals("borderBrandSoft")) {
                    return Color.box_impl(palette.getBorderBrandSoft());
                }
                return null;
            case 1600485668:
                if (token.equals("textActionNeutralMainDefault")) {
                    return Color.box_impl(palette.getTextActionNeutralMainDefault());
                }
                return null;
            case 1609604193:
                if (token.equals("borderActionSecondaryDefaultInverse")) {
                    return Color.box_impl(palette.getBorderActionSecondaryDefaultInverse());
                }
                return null;
            case 1634786729:
                if (token.equals("containerActionPrimaryDisabledInverse")) {
                    return Color.box_impl(palette.getContainerActionPrimaryDisabledInverse());
                }
                return null;
            case 1656747331:
                if (token.equals("containerFeedbackInformativeSubtle")) {
                    return Color.box_impl(palette.getContainerFeedbackInformativeSubtle());
                }
                return null;
            case 1660963782:
                if (token.equals("containerNeutralExtreme")) {
                    return Color.box_impl(palette.getContainerNeutralExtreme());
                }
                return null;
            case 1685933681:
                if (token.equals("containerFeedbackAttentionMain")) {
                    return Color.box_impl(palette.getContainerFeedbackAttentionMain());
                }
                return null;
            case 1716316294:
                if (token.equals("textLinkPrimaryDefault")) {
                    return Color.box_impl(palette.getTextLinkPrimaryDefault());
                }
                return null;
            case 1766284521:
                if (token.equals("borderMenuSubtleDefault")) {
                    return Color.box_impl(palette.getBorderMenuSubtleDefault());
                }
                return null;
            case 1778535536:
                if (token.equals("iconActionNeutralMainDefault")) {
                    return Color.box_impl(palette.getIconActionNeutralMainDefault());
                }
                return null;
            case 1846280646:
                if (token.equals("iconFeedbackCautionMain")) {
                    return Color.box_impl(palette.getIconFeedbackCautionMain());
                }
                return null;
            case 1871276175:
                // The Inverse form of a pressed state is a further separate string;
                // "iconActionTertiaryPressed" and this token each need their own entry, and
                // removing either leaves the other working.
                if (token.equals("iconActionTertiaryPressedInverse")) {
                    return Color.box_impl(palette.getIconActionTertiaryPressedInverse());
                }
                return null;
            case 1889396439:
                if (token.equals("iconFeedbackInformativeMain")) {
                    return Color.box_impl(palette.getIconFeedbackInformativeMain());
                }
                return null;
            case 1894874502:
                // Border and container tokens with the same trailing words, such as this one and
                // "containerTransparent", are separate entries reading separate getters, so
                // neither stands in for the other.
                if (token.equals("borderTransparent")) {
                    return Color.box_impl(palette.getBorderTransparent());
                }
                return null;
            case 1902058307:
                if (token.equals("textActionTertiaryPressedInverse")) {
                    return Color.box_impl(palette.getTextActionTertiaryPressedInverse());
                }
                return null;
            case 1904384840:
                if (token.equals("borderDisabledInverse")) {
                    return Color.box_impl(palette.getBorderDisabledInverse());
                }
                return null;
            case 1905152533:
                if (token.equals("iconDisabled")) {
                    return Color.box_impl(palette.getIconDisabled());
                }
                return null;
            case 1910343496:
                if (token.equals("containerActionNeutralSoftPressedInverse")) {
                    return Color.box_impl(palette.getContainerActionNeutralSoftPressedInverse());
                }
                return null;
            case 1916288975:
                if (token.equals("borderActionSecondaryDefault")) {
                    return Color.box_impl(palette.getBorderActionSecondaryDefault());
                }
                return null;
            case 1932843644:
                if (token.equals("textMenuMainDefault")) {
                    return Color.box_impl(palette.getTextMenuMainDefault());
                }
                return null;
            case 1959135178:
                if (token.equals("textLinkPrimaryDefaultInverse")) {
                    return Color.box_impl(palette.getTextLinkPrimaryDefaultInverse());
                }
                return null;
            case 1975103571:
                if (token.equals("containerNeutralSubtle")) {
                    return Color.box_impl(palette.getContainerNeutralSubtle());
                }
                return null;
            case 2007934005:
                if (token.equals("borderFeedbackInformativeSoft")) {
                    return Color.box_impl(palette.getBorderFeedbackInformativeSoft());
                }
                return null;
            case 2039844063:
                if (token.equals("containerNeutralMain")) {
                    return Color.box_impl(palette.getContainerNeutralMain());
                }
                return null;
            case 2069567478:
                if (token.equals("containerActionNeutralStrongDefaultInverse")) {
                    return Color.box_impl(palette.getContainerActionNeutralStrongDefaultInverse());
                }
                return null;
            case 2079034888:
                if (token.equals("textMenuSubtleDefault")) {
                    return Color.box_impl(palette.getTextMenuSubtleDefault());
                }
                return null;
            case 2098070867:
                if (token.equals("iconActionTertiaryDisabledInverse")) {
                    return Color.box_impl(palette.getIconActionTertiaryDisabledInverse());
                }
                return null;
            case 2121147491:
                if (token.equals("textActionPrimaryPressed")) {
                    return Color.box_impl(palette.getTextActionPrimaryPressed());
                }
                return null;
            case 2126292942:
                // Compare with "iconActionPrimaryDefaultInverse" higher up: both lookups use the
                // same palette, but each reads its own getter, so their results come from two
                // independent palette values.
                if (token.equals("iconActionPrimaryDefault")) {
                    return Color.box_impl(palette.getIconActionPrimaryDefault());
                }
                return null;
            // This is the highest label; a token hashing above it, or into a gap between labels,
            // skips every case and reaches default.
            case 2133894334:
                if (token.equals("containerFeedbackCautionMain")) {
                    return Color.box_impl(palette.getContainerFeedbackCautionMain());
                }
                return null;
            // Default catches hashes that match no label. Like each case's return null, it hands
            // the caller null without reading the palette, so the result needs a null check before
            // use.
            default:
                return null;
        }
    }
}
