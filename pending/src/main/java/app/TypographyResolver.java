/*
 * Resolves a typography token name to the matching TextStyle getter of an AppTypography. styleFor
 * recognizes exactly 34 names: 12 paragraph, 12 title, 8 label and 2 display styles. The lookup
 * switches on the name's String.hashCode and then confirms each candidate with equals, so only an
 * exact, case-sensitive match returns a style.
 */
package app;

import androidx.compose.ui.text.TextStyle;

public final class TypographyResolver {
    // Maps a typography token name to its text style; null for unknown names.
    public static final TextStyle styleFor(String name, AppTypography typography) {
        // Both arguments go through NullChecks.checkParameter before name.hashCode() is called.
        NullChecks.checkParameter(name, "");
        NullChecks.checkParameter(typography, "");
        // The hash is computed once and selects at most one case, and that case's equals check
        // decides the result.
        switch (name.hashCode()) {
            // Case labels run in ascending numeric order of the hash, not alphabetically; Java
            // allows any order, but a new case must carry exactly the String.hashCode of its name,
            // or that name never reaches its equals check.
            case -2001044898:
                // The equals check rejects any other string that shares this hash: such a name
                // falls through to break and ends with null.
                if (name.equals("paragraphSmallBold")) {
                    return typography.getParagraphSmallBold();
                }
                // Every mismatch breaks out to the single return null at the end instead of
                // returning inside the case.
                break;
            case -1839772832:
                if (name.equals("titleXlargeBold")) {
                    return typography.getTitleXlargeBold();
                }
                break;
            // Titles exist in bold for Xsmall, Small, Medium, Large, Xlarge and 2xlarge through
            // 6xlarge, but only Small and Medium also have a Moderate variant, so
            // "titleLargeModerate" returns null.
            case -1797074043:
                if (name.equals("title5xlargeBold")) {
                    return typography.getTitle5xlargeBold();
                }
                break;
            // Paragraph styles cover Small, Medium and Large, each with Regular, Moderate,
            // Semibold and Bold, which makes all 12 combinations.
            case -1696061274:
                if (name.equals("paragraphMediumModerate")) {
                    return typography.getParagraphMediumModerate();
                }
                break;
            // Labels are Moderate for SpecificSmall, Small, Medium, Large, Xlarge and 2xlarge, and
            // Regular only for Small and Medium, so "labelLargeRegular" returns null.
            case -1681934204:
                if (name.equals("labelSpecificSmallModerate")) {
                    return typography.getLabelSpecificSmallModerate();
                }
                break;
            case -1117675504:
                if (name.equals("titleMediumModerate")) {
                    return typography.getTitleMediumModerate();
                }
                break;
            case -1050433444:
                if (name.equals("paragraphSmallModerate")) {
                    return typography.getParagraphSmallModerate();
                }
                break;
            case -980788113:
                if (name.equals("paragraphLargeRegular")) {
                    return typography.getParagraphLargeRegular();
                }
                break;
            case -913261652:
                if (name.equals("labelMediumModerate")) {
                    return typography.getLabelMediumModerate();
                }
                break;
            case -838914268:
                if (name.equals("label2xlargeModerate")) {
                    return typography.getLabel2xlargeModerate();
                }
                break;
            case -701187262:
                if (name.equals("title2xlargeBold")) {
                    return typography.getTitle2xlargeBold();
                }
                break;
            case -582045784:
                if (name.equals("paragraphMediumBold")) {
                    return typography.getParagraphMediumBold();
                }
                break;
            case -477586510:
                if (name.equals("titleSmallModerate")) {
                    return typography.getTitleSmallModerate();
                }
                break;
            case -279160176:
                if (name.equals("paragraphLargeModerate")) {
                    return typography.getParagraphLargeModerate();
                }
                break;
            case -254113612:
                if (name.equals("titleSmallBold")) {
                    return typography.getTitleSmallBold();
                }
                break;
            case -122684:
                if (name.equals("title4xlargeBold")) {
                    return typography.getTitle4xlargeBold();
                }
                break;
            case 73752364:
                if (name.equals("titleXsmallBold")) {
                    return typography.getTitleXsmallBold();
                }
                break;
            case 81884057:
                if (name.equals("paragraphMediumRegular")) {
                    return typography.getParagraphMediumRegular();
                }
                break;
            case 146656918:
                if (name.equals("paragraphMediumSemibold")) {
                    return typography.getParagraphMediumSemibold();
                }
                break;
            case 360291478:
                if (name.equals("labelSmallModerate")) {
                    return typography.getLabelSmallModerate();
                }
                break;
            case 380397202:
                if (name.equals("paragraphLargeBold")) {
                    return typography.getParagraphLargeBold();
                }
                break;
            case 425312681:
                if (name.equals("labelSmallRegular")) {
                    return typography.getLabelSmallRegular();
                }
                break;
            case 700941894:
                if (name.equals("title6xlargeBold")) {
                    return typography.getTitle6xlargeBold();
                }
                break;
            case 712721402:
                if (name.equals("labelXlargeModerate")) {
                    return typography.getLabelXlargeModerate();
                }
                break;
            case 792284748:
                if (name.equals("paragraphSmallSemibold")) {
                    return typography.getParagraphSmallSemibold();
                }
                break;
            case 1131564746:
                if (name.equals("labelLargeModerate")) {
                    return typography.getLabelLargeModerate();
                }
                break;
            // Display styles exist only as Small and Medium Semibold; "displayLargeSemibold" is
            // not a case and returns null.
            case 1407354744:
                if (name.equals("displaySmallSemibold")) {
                    return typography.getDisplaySmallSemibold();
                }
                break;
            case 1492608979:
                if (name.equals("labelMediumRegular")) {
                    return typography.getLabelMediumRegular();
                }
                break;
            case 1563558016:
                if (name.equals("paragraphLargeSemibold")) {
                    return typography.getParagraphLargeSemibold();
                }
                break;
            case 1796828675:
                if (name.equals("title3xlargeBold")) {
                    return typography.getTitle3xlargeBold();
                }
                break;
            case 2033216530:
                if (name.equals("titleMediumBold")) {
                    return typography.getTitleMediumBold();
                }
                break;
            case 2033957610:
                if (name.equals("displayMediumSemibold")) {
                    return typography.getDisplayMediumSemibold();
                }
                break;
            case 2042373411:
                if (name.equals("paragraphSmallRegular")) {
                    return typography.getParagraphSmallRegular();
                }
                break;
            // This is the last case; a name whose hash matches none of the labels skips the switch
            // entirely.
            case 2127328488:
                if (name.equals("titleLargeBold")) {
                    return typography.getTitleLargeBold();
                }
                break;
        }
        // Callers get null, not a fallback style, for unknown or misspelled names, such as
        // "TitleLargeBold" with a capital T.
        return null;
    }
}
