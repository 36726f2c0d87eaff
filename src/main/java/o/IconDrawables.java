/*
 * Holds the Android drawable resource ids of one icon set as final int fields, each filled once by
 * the no-argument constructor straight from the generated R.drawable class. There are no methods:
 * other code builds an instance, reads the public fields and hands an id to any Android API that
 * takes a drawable resource id. Instances share no state, and no call order matters beyond
 * construction, after which every field is fixed. Many shapes come as an outline and a solid
 * variant in separate fields. Each field name mirrors its resource name, with the ic_ prefix and
 * snake case turned into an icon prefix and camel case.
 */
package o;

import com.obvotec.bo.servicespayment.R;

/* Drawable resource ids of the icon set. */
public final class IconDrawables {
    /**
     * Each field below is a final int with no initializer, so Java requires the constructor to
     * assign every one of them exactly once. Adding a declaration without a matching assignment,
     * or assigning one twice, stops compilation; it never leaves a silent default of zero at
     * runtime.
     */
    private final int iconAddCircleOutlineYape;
    private final int iconAddCircleSolidYape;
    private final int iconAddInsuranceOutlineYape;
    private final int iconAddPhotoOutlineYape;
    /**
     * Here this plain add icon follows the circle variants in name order, while the constructor
     * assigns it before them. The two orders may differ freely because no field is computed from
     * another, so reordering either list changes nothing that is stored.
     */
    private final int iconAddYape;
    private final int iconAllInclusiveOutlineYape;
    private final int iconAndroidSolidYape;
    private final int iconAppleSolidYape;
    /**
     * The spelling matches the drawable's resource name letter for letter, so a search for one
     * finds the other. Renaming the drawable file alone would remove the R.drawable member the
     * constructor reads and break the build, so both names have to change together.
     */
    private final int iconArrowDropDowYape;
    /**
     * The up-down form is declared before the plain up form but assigned after it in the
     * constructor; neither order affects the stored ids, since each assignment reads only its own
     * constant.
     */
    private final int iconArrowDropUpDownYape;
    private final int iconArrowDropUpYape;
    /**
     * Public, so code outside the class can read this id directly. Because the field is final,
     * every reader sees the value set in the constructor, and no later write can change it.
     */
    public final int iconArrowLeftYape;
    /**
     * Private, unlike the left arrow above, so only code inside this class can read it. Making it
     * reachable from outside means changing its modifier, not its value.
     */
    private final int iconArrowRightYape;
    private final int iconArtGaleryOutlineYape;
    private final int iconAthleticOutlineYape;
    private final int iconAttachCreditCardOutlineYape;
    private final int iconAudioOnSolidYape;
    private final int iconAutopayBolivianosOutlineYape;
    private final int iconAutopaySolesOutlineYape;
    /**
     * A second public arrow id beside the left arrow. It comes from its own resource, so editing
     * or replacing the left arrow's drawable file leaves this id and the image behind it
     * unchanged.
     */
    public final int iconBackArrowYape;
    private final int iconBackpackOutlineYape;
    private final int iconBackspaceOutlineYape;
    private final int iconBackspaceSolidYape;
    private final int iconBakeryOutlineYape;
    private final int iconBankOutlineYape;
    /**
     * Outline and solid forms of one shape live in separate resources and separate fields.
     * Choosing a style means reading one field or the other; the class has no method that maps a
     * shape to its variant or checks that both exist.
     */
    private final int iconBarChartOutlineYape;
    private final int iconBarChartSolidYape;
    private final int iconBarChartUpOutlineYape;
    private final int iconBarChartUpSolidYape;
    private final int iconBeerOutlineYape;
    private final int iconBillOutlineYape;
    private final int iconBlenderOutlineYape;
    private final int iconBlockOutlineYape;
    private final int iconBookOutlineYape;
    private final int iconBoxOutlineYape;
    /**
     * The solid box sits next to its outline twin; each holds a distinct id, and nothing here ties
     * them together beyond the shared name stem.
     */
    private final int iconBoxSolidYape;
    private final int iconBrokenHeartOutlineYape;
    private final int iconBrokenHeartSolidYape;
    private final int iconBuildingOutlineYape;
    private final int iconBuildingsOutlineYape;
    private final int iconBusinessCenterSolidYape;
    /**
     * Private outline form of the calendar; only the solid form below is public, so callers
     * outside the class see just that one.
     */
    private final int iconCalendarTodayOutlineYape;
    /**
     * Public solid calendar id. Switching callers to the outline style means moving the public
     * modifier to the field above and updating those callers, since the two ids differ.
     */
    public final int iconCalendarTodaySolidYape;
    private final int iconCallOutlineYape;
    private final int iconCallSolidYape;
    private final int iconCancelOutlineYape;
    /**
     * Public solid cancel id; its outline twin just above stays private.
     */
    public final int iconCancelSolidYape;
    private final int iconCarOutlineYape;
    private final int iconCatOutlineYape;
    private final int iconCatalogueOutlineYape;
    private final int iconCelebrationOutlineYape;
    private final int iconChangePhoneNumberOutlineYape;
    private final int iconChatOutlineYape;
    private final int iconCheckCircleOutlineYape;
    /**
     * Public solid check-circle id. Its outline twin above and the plain check below are private
     * and come from separate resources.
     */
    public final int iconCheckCircleSolidYape;
    /**
     * The plain check has no style word in its name; like the plain add and close icons it is
     * assigned before its circle relatives in the constructor, which has no effect on the values.
     */
    private final int iconCheckYape;
    private final int iconChecklistOutlineYape;
    private final int iconChecklistSolidYape;
    private final int iconCheckroomOutlineYape;
    /**
     * Public. Of the four chevron directions, down, right and up are public and left is private,
     * so outside code cannot read the left chevron through this class.
     */
    public final int iconChevronDownYape;
    private final int iconChevronLeftYape;
    public final int iconChevronRightYape;
    public final int iconChevronUpYape;
    /**
     * Public outline clock. Here the outline form is the public one while the solid form on the
     * next line stays private.
     */
    public final int iconClockOutlineYape;
    private final int iconClockSolidYape;
    /**
     * Public solid close-circle id; together with the plain close two lines down it gives callers
     * two distinct close glyphs from two resources.
     */
    public final int iconCloseCircleSolidYape;
    private final int iconCloseOutlineYape;
    /**
     * Public plain close id, a separate resource from the close-circle and close-outline ids
     * around it.
     */
    public final int iconCloseYape;
    private final int iconClothingOutlineYape;
    /**
     * The dollar coin exists here only in solid form and the soles coin only in outline form; a
     * caller wanting the other style has no field to read.
     */
    private final int iconCoinDollarCircleSolidYape;
    private final int iconCoinSolesCircleOutlineYape;
    private final int iconCommentOutlineYape;
    private final int iconCommentSolidYape;
    private final int iconConfigurationOutlineYape;
    private final int iconConfigurationSolidYape;
    private final int iconContactlessOutlineYape;
    private final int iconCopyOutlineYape;
    private final int iconCopySolidYape;
    private final int iconCreditCardInvalidOutlineYape;
    /**
     * Public outline credit card id. The invalid-card and solid variants around it are private and
     * backed by their own resources.
     */
    public final int iconCreditCardOutlineYape;
    private final int iconCreditCardSolidYape;
    /**
     * The currency glyphs carry no outline or solid word in their names. Each still maps to
     * exactly one resource, named as the field in snake case with the ic_ prefix.
     */
    private final int iconCurrencyBolivianosYape;
    private final int iconCurrencyDolaresYape;
    private final int iconCurrencyExchangeBolivianosOutlineYape;
    private final int iconCurrencyExchangeDollarsOutlineYape;
    private final int iconCurrencyExchangeOutlineYape;
    private final int iconCurrencySolesYape;
    private final int iconDaisOutlineYape;
    private final int iconDeleteOutlineYape;
    private final int iconDeleteSolidYape;
    private final int iconDeliveryTruckOutlineYape;
    private final int iconDeliveryTruckSolidYape;
    private final int iconDiscountOutlineYape;
    private final int iconDislikeOutlineYape;
    private final int iconDislikeSolidYape;
    /**
     * Public outline id, read by code outside the class; it has no solid counterpart in this
     * class.
     */
    public final int iconDniOutlineYape;
    private final int iconDocumentOutlineYape;
    private final int iconDocumentSolidYape;
    private final int iconDownArrowYape;
    private final int iconDownloadYape;
    private final int iconEditDocumentOutlineYape;
    private final int iconEditDocumentSolidYape;
    private final int iconEditOutlineYape;
    /**
     * The spelling follows the resource name exactly, so keep both in step when renaming either
     * one.
     */
    private final int iconEditSmarphoneOutlineYape;
    private final int iconEditSolidYape;
    private final int iconEraserOutlineYape;
    private final int iconEventUpcomingOutlineYape;
    private final int iconEventUpcomingSolidYape;
    private final int iconExcelOutlineYape;
    private final int iconExcelSolidYape;
    private final int iconExpandCircleDownOutlineYape;
    private final int iconExpandCircleDownSolidYape;
    /**
     * Face id comes in outline and solid forms, both private and backed by separate resources.
     */
    private final int iconFaceIdOutlineYape;
    private final int iconFaceIdSolidYape;
    private final int iconFacebookOutlineYape;
    private final int iconFacebookSolidYape;
    private final int iconFactoryOutlineYape;
    private final int iconFamilyHomeOutlineYape;
    private final int iconFastFoodOutlineYape;
    private final int iconFilterOutlineYape;
    private final int iconFilterSolidYape;
    private final int iconFireworksOutlineYape;
    private final int iconForwardArrowYape;
    private final int iconGiftOutlineYape;
    private final int iconGiftRYape;
    private final int iconGridRYape;
    private final int iconGridSolidYape;
    private final int iconGroceryOutlineYape;
    private final int iconGroupOutlineYape;
    private final int iconGroupSolidYape;
    private final int iconHandReceiveOutlineYape;
    private final int iconHandReceiveSolidYape;
    private final int iconHeadphoneOutlineYape;
    private final int iconHeadphoneSolidYape;
    private final int iconHeadsetOutlineYape;
    /**
     * Public solid headset id. The outline headset above and the similar headphone pair are
     * private and come from their own resources.
     */
    public final int iconHeadsetSolidYape;
    private final int iconHeartOutlineYape;
    private final int iconHeartSolidYape;
    private final int iconHelpOutlineYape;
    private final int iconHelpSolidYape;
    /**
     * The two help-center fields keep the lowercase c of their resource names, so a search for the
     * camel-case form with a capital C would miss them.
     */
    private final int iconHelpcenterAppOutlineYape;
    private final int iconHelpcenterWebOutlineYape;
    private final int iconHierarchyOutlineYape;
    private final int iconHouseOutlineYape;
    private final int iconHouseSolidYape;
    private final int iconIdeaOutlineYape;
    private final int iconInfoOutlineYape;
    /**
     * Public solid info id; the outline info field above is private.
     */
    public final int iconInfoSolidYape;
    private final int iconInsertChartOutlineYape;
    private final int iconInstagramOutlineYape;
    private final int iconInstagramSolidYape;
    private final int iconInsuranceSolidYape;
    private final int iconInsuredOutlineYape;
    private final int iconInventoryOutlineYape;
    private final int iconLandscapeOutlineYape;
    private final int iconLaptopOutlineYape;
    private final int iconLikeOutlineYape;
    private final int iconLikeSolidYape;
    private final int iconLinkYape;
    private final int iconLinkedinOutlineYape;
    private final int iconLinkedinSolidYape;
    private final int iconListOutlineYape;
    /**
     * Public solid list id; the outline list field above is private.
     */
    public final int iconListSolidYape;
    private final int iconLocationOnOutlineYape;
    private final int iconLocationOnSolidYape;
    private final int iconLockOpenOutlineYape;
    private final int iconLockOpenSolidYape;
    private final int iconLockOutlineYape;
    private final int iconLockPasswordOutlineYape;
    private final int iconLockSolidYape;
    private final int iconLoginYape;
    private final int iconLogoYapeOutlineYape;
    private final int iconLogoutYape;
    private final int iconLuggageOutlineYape;
    private final int iconMailOutlineYape;
    private final int iconMailSolidYape;
    private final int iconMedicalServicesOutlineYape;
    private final int iconMenuYape;
    private final int iconMessageOutlineYape;
    private final int iconMessageSolidYape;
    private final int iconMessengerOutlineYape;
    private final int iconMessengerSolidYape;
    private final int iconMicExternalOutlineYape;
    private final int iconMicOutlineYape;
    private final int iconMobileRotateYape;
    private final int iconModeHeatOutlineYape;
    /**
     * Money bag variants split by currency and style. Each name copies its own resource, so the
     * outline dollar field reads Dollar while the solid one reads Dollars; code that builds one
     * name from the other by pattern would not match.
     */
    private final int iconMoneyBagBolivianosOutlineYape;
    private final int iconMoneyBagBolivianosSolidYape;
    private final int iconMoneyBagDollarOutlineYape;
    private final int iconMoneyBagDollarsSolidYape;
    private final int iconMoneyBagPlusOutlineYape;
    private final int iconMoneyBagPlusSolidYape;
    /**
     * The soles money bag has a check variant in outline only, with no solid twin in this class.
     */
    private final int iconMoneyBagSolesCheckOutlineYape;
    private final int iconMoneyBagSolesOutlineYape;
    private final int iconMoneyBagSolesSolidYape;
    private final int iconMonitorOutlineYape;
    private final int iconMoreVerticalYape;
    private final int iconMyLocationOutlineYape;
    private final int iconNotificationOutlineYape;
    private final int iconNotificationSolidYape;
    private final int iconOpenInNewYape;
    private final int iconPartyGarlandsOutlineYape;
    private final int iconPauseOutlineYape;
    private final int iconPaymentBolivianosOutlineYape;
    private final int iconPaymentDollarsOutlineYape;
    private final int iconPaymentSolesOutlineYape;
    private final int iconPersonAddOutlineYape;
    private final int iconPersonAddSolidYape;
    private final int iconPersonCancelOutlineYape;
    /**
     * Public outline person id. The solid person field a few lines down is private, so outside
     * code sees only this style.
     */
    public final int iconPersonOutlineYape;
    private final int iconPersonRemoveOutlineYape;
    private final int iconPersonRemoveSolidYape;
    private final int iconPersonSolidYape;
    private final int iconPetsOutlineYape;
    private final int iconPhotoCameraOutlineYape;
    private final int iconPhotoCameraSolidYape;
    private final int iconPhotoCheckOutlineYape;
    private final int iconPieChartSolesOutlineYape;
    private final int iconPillOutlineYape;
    private final int iconPopcornOutlineYape;
    private final int iconPowerOutlineYape;
    private final int iconPrintOutlineYape;
    private final int iconPrintSolidYape;
    private final int iconPropaneTankOutlineYape;
    private final int iconQrCodeBoliviaOutlineYape;
    private final int iconQrCodeOutlineYape;
    /**
     * Public refresh id with no style suffix; the class holds no other refresh variant.
     */
    public final int iconRefreshYape;
    private final int iconRemoveCircleOutlineYape;
    private final int iconRemoveCircleSolidYape;
    private final int iconRemoveYape;
    private final int iconRunOutlineYape;
    private final int iconSaleOutlineYape;
    private final int iconSatelliteOutlineYape;
    private final int iconScheduledPaymentOutlineYape;
    private final int iconScissorOutlineYape;
    private final int iconScrewdriverOutlineYape;
    private final int iconSearchYape;
    private final int iconSendBolivianosOutlineYape;
    private final int iconSendDollarsOutlineYape;
    private final int iconSendOutlineYape;
    private final int iconSendOutsideOutlineYape;
    private final int iconSendSolesOutlineYape;
    private final int iconSendSolidYape;
    private final int iconSentimentSatisfiedOutlineYape;
    private final int iconSettingsOutlineYape;
    private final int iconSettingsSolidYape;
    private final int iconShapesOutlineYape;
    private final int iconShapesSolidYape;
    private final int iconShareOutlineYape;
    /**
     * Public solid share id; the outline share field above is private.
     */
    public final int iconShareSolidYape;
    private final int iconShieldOutlineYape;
    private final int iconShoppingBagOutlineYape;
    private final int iconShoppingBagSolidYape;
    private final int iconShoppingBasketOutlineYape;
    private final int iconShoppingCartOutlineYape;
    private final int iconShoppingCartSolidYape;
    private final int iconShuffleYape;
    /**
     * Public outline smartphone id; no solid smartphone field exists here.
     */
    public final int iconSmartphoneOutlineYape;
    private final int iconSportSoccerOutlineYape;
    private final int iconStarOutlineYape;
    private final int iconStarSolidYape;
    private final int iconStethoscopeOutlineYape;
    private final int iconStreamYape;
    private final int iconSurfManOutlineYape;
    private final int iconSurfTableOutlineYape;
    private final int iconTaxiOutlineYape;
    private final int iconTiktokOutlineYape;
    private final int iconTiktokSolidYape;
    /**
     * The three toggle fields keep the spelling of their resource names; the check, outline and
     * solid forms are separate drawables.
     */
    private final int iconToogleOnCheckOutlineYape;
    private final int iconToogleOnOutlineYape;
    private final int iconToogleOnSolidYape;
    private final int iconTouchIdOutlineYape;
    private final int iconToyHorseOutlineYape;
    private final int iconTransactionYape;
    private final int iconTrayRYape;
    private final int iconTrophyOutlineYape;
    private final int iconTvOutlineYape;
    private final int iconTwitterOutlineYape;
    private final int iconTwitterSolidYape;
    private final int iconTybaOutlineYape;
    private final int iconUpArrowYape;
    private final int iconUpgradeCircleOutlineYape;
    private final int iconUserSubscriptionOutlineYape;
    private final int iconVerifiedSolidYape;
    private final int iconVisibilityOffOutlineYape;
    /**
     * Public solid id for the crossed-out visibility glyph; its outline twin above is private.
     */
    public final int iconVisibilityOffSolidYape;
    private final int iconVisibilityOutlineYape;
    /**
     * Public solid visibility id. With the public crossed-out form two lines up, a caller can
     * switch between the two by reading one field or the other, for instance to flip an icon on
     * each tap.
     */
    public final int iconVisibilitySolidYape;
    /**
     * The four volume fields keep their resource spelling and cover off and up in both outline and
     * solid forms.
     */
    private final int iconVolumenOffOutlineYape;
    private final int iconVolumenOffSolidYape;
    private final int iconVolumenUpOutlineYape;
    private final int iconVolumenUpSolidYape;
    private final int iconVolunteerActivismOutlineYape;
    private final int iconVoucherBolivianosOutlineYape;
    private final int iconVoucherBolivianosSolidYape;
    private final int iconVoucherSolesOutlineYape;
    private final int iconVoucherSolesSolidYape;
    private final int iconWalletOutlineYape;
    private final int iconWalletSolidYape;
    private final int iconWarningOutlineYape;
    /**
     * Public solid warning id; the outline warning field above is private.
     */
    public final int iconWarningSolidYape;
    private final int iconWatchOutlineYape;
    private final int iconWaterDropOutlineYape;
    private final int iconWhatsappOutlineYape;
    private final int iconWhatsappSolidYape;
    private final int iconWithdrawSolidYape;
    private final int iconWomanOutlineYape;
    /**
     * The compound names from here on mix single-style and paired icons: several exist only in
     * outline, while others pair outline and solid. No code here checks that a pair is complete.
     */
    private final int iconYapeBolivianosOutlineYape;
    private final int iconYapeBolivianosSolidYape;
    private final int iconYapeBusOutlineYape;
    private final int iconYapeDeliveryTamboOutlineYape;
    private final int iconYapeDeliveryTamboSolidYape;
    private final int iconYapeDolaresOutlineYape;
    private final int iconYapeEntradasJoinnusOutlineYape;
    private final int iconYapeGamingOutlineYape;
    private final int iconYapePromosOutlineYape;
    private final int iconYapePromosSolidYape;
    private final int iconYapeRecargaBolivianosOutlineYape;
    private final int iconYapeRecargaSolesOutlineYape;
    private final int iconYapeRemesasOutlineYape;
    private final int iconYapeRemesasSolidYape;
    private final int iconYapeSegurosOutlineYape;
    private final int iconYapeSolesOutlineYape;
    private final int iconYapeSolesSolidYape;
    private final int iconYapeTiendaOutlineYape;
    private final int iconYapeTiendaSolidYape;
    private final int iconYoutubeOutlineYape;
    /**
     * Last declaration. Every field above must have its own line in the constructor, or Java
     * rejects the class for leaving a final field unassigned.
     */
    private final int iconYoutubeSolidYape;

    /**
     * Takes no arguments and only copies ids from R.drawable, so it builds the same contents every
     * time and does no I/O. Because every field is final and the instance never escapes during
     * construction, any thread that later obtains the reference sees all ids under the Java memory
     * model's final-field rule. The class defines no equals, so two instances are distinct objects
     * even though every field matches.
     */
    public IconDrawables() {
        // Assigned first although declared after the circle variants. Java only requires each
        // final field to be assigned once before the constructor ends, so the order of these lines
        // has no effect on the result.
        this.iconAddYape = R.drawable.ic_add_yape;
        this.iconAddCircleOutlineYape = R.drawable.ic_add_circle_outline_yape;
        this.iconAddCircleSolidYape = R.drawable.ic_add_circle_solid_yape;
        this.iconAddInsuranceOutlineYape = R.drawable.ic_add_insurance_outline_yape;
        this.iconAddPhotoOutlineYape = R.drawable.ic_add_photo_outline_yape;
        this.iconAllInclusiveOutlineYape = R.drawable.ic_all_inclusive_outline_yape;
        this.iconAndroidSolidYape = R.drawable.ic_android_solid_yape;
        this.iconAppleSolidYape = R.drawable.ic_apple_solid_yape;
        // Each R.drawable member is a generated int constant for a drawable resource. If that
        // resource is removed or renamed, this line no longer compiles, so a missing icon fails
        // the build rather than at runtime.
        this.iconArrowDropDowYape = R.drawable.ic_arrow_drop_dow_yape;
        // The plain up form is assigned before the up-down form, the reverse of their declaration
        // order; both are independent reads of constants.
        this.iconArrowDropUpYape = R.drawable.ic_arrow_drop_up_yape;
        this.iconArrowDropUpDownYape = R.drawable.ic_arrow_drop_up_down_yape;
        // Sets the public left-arrow id; readers outside the class get this value.
        this.iconArrowLeftYape = R.drawable.ic_arrow_left_yape;
        this.iconArrowRightYape = R.drawable.ic_arrow_right_yape;
        this.iconArtGaleryOutlineYape = R.drawable.ic_art_galery_outline_yape;
        this.iconAthleticOutlineYape = R.drawable.ic_athletic_outline_yape;
        this.iconAttachCreditCardOutlineYape = R.drawable.ic_attach_credit_card_outline_yape;
        this.iconAudioOnSolidYape = R.drawable.ic_audio_on_solid_yape;
        this.iconAutopayBolivianosOutlineYape = R.drawable.ic_autopay_bolivianos_outline_yape;
        this.iconAutopaySolesOutlineYape = R.drawable.ic_autopay_soles_outline_yape;
        // Sets the public back-arrow id from a resource separate from the left arrow assigned just
        // above.
        this.iconBackArrowYape = R.drawable.ic_back_arrow_yape;
        this.iconBackpackOutlineYape = R.drawable.ic_backpack_outline_yape;
        this.iconBackspaceOutlineYape = R.drawable.ic_backspace_outline_yape;
        this.iconBackspaceSolidYape = R.drawable.ic_backspace_solid_yape;
        this.iconBakeryOutlineYape = R.drawable.ic_bakery_outline_yape;
        this.iconBankOutlineYape = R.drawable.ic_bank_outline_yape;
        this.iconBarChartOutlineYape = R.drawable.ic_bar_chart_outline_yape;
        this.iconBarChartSolidYape = R.drawable.ic_bar_chart_solid_yape;
        this.iconBarChartUpOutlineYape = R.drawable.ic_bar_chart_up_outline_yape;
        this.iconBarChartUpSolidYape = R.drawable.ic_bar_chart_up_solid_yape;
        this.iconBeerOutlineYape = R.drawable.ic_beer_outline_yape;
        this.iconBillOutlineYape = R.drawable.ic_bill_outline_yape;
        this.iconBlenderOutlineYape = R.drawable.ic_blender_outline_yape;
        this.iconBlockOutlineYape = R.drawable.ic_block_outline_yape;
        this.iconBookOutlineYape = R.drawable.ic_book_outline_yape;
        this.iconBoxOutlineYape = R.drawable.ic_box_outline_yape;
        this.iconBoxSolidYape = R.drawable.ic_box_solid_yape;
        this.iconBrokenHeartOutlineYape = R.drawable.ic_broken_heart_outline_yape;
        this.iconBrokenHeartSolidYape = R.drawable.ic_broken_heart_solid_yape;
        this.iconBuildingOutlineYape = R.drawable.ic_building_outline_yape;
        this.iconBuildingsOutlineYape = R.drawable.ic_buildings_outline_yape;
        this.iconBusinessCenterSolidYape = R.drawable.ic_business_center_solid_yape;
        this.iconCalendarTodayOutlineYape = R.drawable.ic_calendar_today_outline_yape;
        // Sets the public solid calendar id. Its outline twin on the previous line gets a
        // different resource, so swapping the two lines' right-hand sides would swap the styles
        // callers see.
        this.iconCalendarTodaySolidYape = R.drawable.ic_calendar_today_solid_yape;
        this.iconCallOutlineYape = R.drawable.ic_call_outline_yape;
        this.iconCallSolidYape = R.drawable.ic_call_solid_yape;
        this.iconCancelOutlineYape = R.drawable.ic_cancel_outline_yape;
        // Sets the public solid cancel id.
        this.iconCancelSolidYape = R.drawable.ic_cancel_solid_yape;
        this.iconCarOutlineYape = R.drawable.ic_car_outline_yape;
        this.iconCatOutlineYape = R.drawable.ic_cat_outline_yape;
        this.iconCatalogueOutlineYape = R.drawable.ic_catalogue_outline_yape;
        this.iconCelebrationOutlineYape = R.drawable.ic_celebration_outline_yape;
        this.iconChangePhoneNumberOutlineYape = R.drawable.ic_change_phone_number_outline_yape;
        this.iconChatOutlineYape = R.drawable.ic_chat_outline_yape;
        // The plain check is assigned ahead of the circle variants, the same pattern as the plain
        // add, close and remove icons; the values do not depend on that order.
        this.iconCheckYape = R.drawable.ic_check_yape;
        this.iconCheckCircleOutlineYape = R.drawable.ic_check_circle_outline_yape;
        // Sets the public solid check-circle id.
        this.iconCheckCircleSolidYape = R.drawable.ic_check_circle_solid_yape;
        this.iconChecklistOutlineYape = R.drawable.ic_checklist_outline_yape;
        this.iconChecklistSolidYape = R.drawable.ic_checklist_solid_yape;
        this.iconCheckroomOutlineYape = R.drawable.ic_checkroom_outline_yape;
        // The chevrons are set in down, left, right, up order; three of them feed public fields
        // and the left one a private field.
        this.iconChevronDownYape = R.drawable.ic_chevron_down_yape;
        this.iconChevronLeftYape = R.drawable.ic_chevron_left_yape;
        this.iconChevronRightYape = R.drawable.ic_chevron_right_yape;
        this.iconChevronUpYape = R.drawable.ic_chevron_up_yape;
        // Sets the public outline clock id; the solid clock on the next line stays private.
        this.iconClockOutlineYape = R.drawable.ic_clock_outline_yape;
        this.iconClockSolidYape = R.drawable.ic_clock_solid_yape;
        // The plain close is set before the close-circle and close-outline ids, the reverse of
        // their declaration order, which again changes nothing stored.
        this.iconCloseYape = R.drawable.ic_close_yape;
        // Sets the public solid close-circle id.
        this.iconCloseCircleSolidYape = R.drawable.ic_close_circle_solid_yape;
        this.iconCloseOutlineYape = R.drawable.ic_close_outline_yape;
        this.iconClothingOutlineYape = R.drawable.ic_clothing_outline_yape;
        this.iconCoinDollarCircleSolidYape = R.drawable.ic_coin_dollar_circle_solid_yape;
        this.iconCoinSolesCircleOutlineYape = R.drawable.ic_coin_soles_circle_outline_yape;
        this.iconCommentOutlineYape = R.drawable.ic_comment_outline_yape;
        this.iconCommentSolidYape = R.drawable.ic_comment_solid_yape;
        this.iconConfigurationOutlineYape = R.drawable.ic_configuration_outline_yape;
        this.iconConfigurationSolidYape = R.drawable.ic_configuration_solid_yape;
        this.iconContactlessOutlineYape = R.drawable.ic_contactless_outline_yape;
        this.iconCopyOutlineYape = R.drawable.ic_copy_outline_yape;
        this.iconCopySolidYape = R.drawable.ic_copy_solid_yape;
        this.iconCreditCardInvalidOutlineYape = R.drawable.ic_credit_card_invalid_outline_yape;
        // Sets the public outline credit card id; the invalid and solid variants on the lines
        // around it go to private fields.
        this.iconCreditCardOutlineYape = R.drawable.ic_credit_card_outline_yape;
        this.iconCreditCardSolidYape = R.drawable.ic_credit_card_solid_yape;
        this.iconCurrencyBolivianosYape = R.drawable.ic_currency_bolivianos_yape;
        this.iconCurrencyDolaresYape = R.drawable.ic_currency_dolares_yape;
        this.iconCurrencyExchangeBolivianosOutlineYape = R.drawable.ic_currency_exchange_bolivianos_outline_yape;
        this.iconCurrencyExchangeDollarsOutlineYape = R.drawable.ic_currency_exchange_dollars_outline_yape;
        this.iconCurrencyExchangeOutlineYape = R.drawable.ic_currency_exchange_outline_yape;
        this.iconCurrencySolesYape = R.drawable.ic_currency_soles_yape;
        this.iconDaisOutlineYape = R.drawable.ic_dais_outline_yape;
        this.iconDeleteOutlineYape = R.drawable.ic_delete_outline_yape;
        this.iconDeleteSolidYape = R.drawable.ic_delete_solid_yape;
        this.iconDeliveryTruckOutlineYape = R.drawable.ic_delivery_truck_outline_yape;
        this.iconDeliveryTruckSolidYape = R.drawable.ic_delivery_truck_solid_yape;
        this.iconDiscountOutlineYape = R.drawable.ic_discount_outline_yape;
        this.iconDislikeOutlineYape = R.drawable.ic_dislike_outline_yape;
        this.iconDislikeSolidYape = R.drawable.ic_dislike_solid_yape;
        // Sets the public outline id declared at the matching field; only this style exists for it
        // here.
        this.iconDniOutlineYape = R.drawable.ic_dni_outline_yape;
        this.iconDocumentOutlineYape = R.drawable.ic_document_outline_yape;
        this.iconDocumentSolidYape = R.drawable.ic_document_solid_yape;
        this.iconDownArrowYape = R.drawable.ic_down_arrow_yape;
        this.iconDownloadYape = R.drawable.ic_download_yape;
        this.iconEditDocumentOutlineYape = R.drawable.ic_edit_document_outline_yape;
        this.iconEditDocumentSolidYape = R.drawable.ic_edit_document_solid_yape;
        this.iconEditOutlineYape = R.drawable.ic_edit_outline_yape;
        this.iconEditSmarphoneOutlineYape = R.drawable.ic_edit_smarphone_outline_yape;
        this.iconEditSolidYape = R.drawable.ic_edit_solid_yape;
        this.iconEraserOutlineYape = R.drawable.ic_eraser_outline_yape;
        this.iconEventUpcomingOutlineYape = R.drawable.ic_event_upcoming_outline_yape;
        this.iconEventUpcomingSolidYape = R.drawable.ic_event_upcoming_solid_yape;
        this.iconExcelOutlineYape = R.drawable.ic_excel_outline_yape;
        this.iconExcelSolidYape = R.drawable.ic_excel_solid_yape;
        this.iconExpandCircleDownOutlineYape = R.drawable.ic_expand_circle_down_outline_yape;
        this.iconExpandCircleDownSolidYape = R.drawable.ic_expand_circle_down_solid_yape;
        this.iconFaceIdOutlineYape = R.drawable.ic_face_id_outline_yape;
        this.iconFaceIdSolidYape = R.drawable.ic_face_id_solid_yape;
        this.iconFacebookOutlineYape = R.drawable.ic_facebook_outline_yape;
        this.iconFacebookSolidYape = R.drawable.ic_facebook_solid_yape;
        this.iconFactoryOutlineYape = R.drawable.ic_factory_outline_yape;
        this.iconFamilyHomeOutlineYape = R.drawable.ic_family_home_outline_yape;
        this.iconFastFoodOutlineYape = R.drawable.ic_fast_food_outline_yape;
        this.iconFilterOutlineYape = R.drawable.ic_filter_outline_yape;
        this.iconFilterSolidYape = R.drawable.ic_filter_solid_yape;
        this.iconFireworksOutlineYape = R.drawable.ic_fireworks_outline_yape;
        this.iconForwardArrowYape = R.drawable.ic_forward_arrow_yape;
        this.iconGiftOutlineYape = R.drawable.ic_gift_outline_yape;
        this.iconGiftRYape = R.drawable.ic_gift_r_yape;
        this.iconGridRYape = R.drawable.ic_grid_r_yape;
        this.iconGridSolidYape = R.drawable.ic_grid_solid_yape;
        this.iconGroceryOutlineYape = R.drawable.ic_grocery_outline_yape;
        this.iconGroupOutlineYape = R.drawable.ic_group_outline_yape;
        this.iconGroupSolidYape = R.drawable.ic_group_solid_yape;
        this.iconHandReceiveOutlineYape = R.drawable.ic_hand_receive_outline_yape;
        this.iconHandReceiveSolidYape = R.drawable.ic_hand_receive_solid_yape;
        this.iconHeadphoneOutlineYape = R.drawable.ic_headphone_outline_yape;
        this.iconHeadphoneSolidYape = R.drawable.ic_headphone_solid_yape;
        this.iconHeadsetOutlineYape = R.drawable.ic_headset_outline_yape;
        // Sets the public solid headset id; the outline headset on the previous line goes to a
        // private field.
        this.iconHeadsetSolidYape = R.drawable.ic_headset_solid_yape;
        this.iconHeartOutlineYape = R.drawable.ic_heart_outline_yape;
        this.iconHeartSolidYape = R.drawable.ic_heart_solid_yape;
        this.iconHelpOutlineYape = R.drawable.ic_help_outline_yape;
        this.iconHelpSolidYape = R.drawable.ic_help_solid_yape;
        this.iconHelpcenterAppOutlineYape = R.drawable.ic_helpcenter_app_outline_yape;
        this.iconHelpcenterWebOutlineYape = R.drawable.ic_helpcenter_web_outline_yape;
        this.iconHierarchyOutlineYape = R.drawable.ic_hierarchy_outline_yape;
        this.iconHouseOutlineYape = R.drawable.ic_house_outline_yape;
        this.iconHouseSolidYape = R.drawable.ic_house_solid_yape;
        this.iconIdeaOutlineYape = R.drawable.ic_idea_outline_yape;
        this.iconInfoOutlineYape = R.drawable.ic_info_outline_yape;
        // Sets the public solid info id.
        this.iconInfoSolidYape = R.drawable.ic_info_solid_yape;
        this.iconInsertChartOutlineYape = R.drawable.ic_insert_chart_outline_yape;
        this.iconInstagramOutlineYape = R.drawable.ic_instagram_outline_yape;
        this.iconInstagramSolidYape = R.drawable.ic_instagram_solid_yape;
        this.iconInsuranceSolidYape = R.drawable.ic_insurance_solid_yape;
        this.iconInsuredOutlineYape = R.drawable.ic_insured_outline_yape;
        this.iconInventoryOutlineYape = R.drawable.ic_inventory_outline_yape;
        this.iconLandscapeOutlineYape = R.drawable.ic_landscape_outline_yape;
        this.iconLaptopOutlineYape = R.drawable.ic_laptop_outline_yape;
        this.iconLikeOutlineYape = R.drawable.ic_like_outline_yape;
        this.iconLikeSolidYape = R.drawable.ic_like_solid_yape;
        this.iconLinkYape = R.drawable.ic_link_yape;
        this.iconLinkedinOutlineYape = R.drawable.ic_linkedin_outline_yape;
        this.iconLinkedinSolidYape = R.drawable.ic_linkedin_solid_yape;
        this.iconListOutlineYape = R.drawable.ic_list_outline_yape;
        // Sets the public solid list id.
        this.iconListSolidYape = R.drawable.ic_list_solid_yape;
        this.iconLocationOnOutlineYape = R.drawable.ic_location_on_outline_yape;
        this.iconLocationOnSolidYape = R.drawable.ic_location_on_solid_yape;
        this.iconLockOpenOutlineYape = R.drawable.ic_lock_open_outline_yape;
        this.iconLockOpenSolidYape = R.drawable.ic_lock_open_solid_yape;
        this.iconLockOutlineYape = R.drawable.ic_lock_outline_yape;
        this.iconLockPasswordOutlineYape = R.drawable.ic_lock_password_outline_yape;
        this.iconLockSolidYape = R.drawable.ic_lock_solid_yape;
        this.iconLoginYape = R.drawable.ic_login_yape;
        this.iconLogoYapeOutlineYape = R.drawable.ic_logo_yape_outline_yape;
        this.iconLogoutYape = R.drawable.ic_logout_yape;
        this.iconLuggageOutlineYape = R.drawable.ic_luggage_outline_yape;
        this.iconMailOutlineYape = R.drawable.ic_mail_outline_yape;
        this.iconMailSolidYape = R.drawable.ic_mail_solid_yape;
        this.iconMedicalServicesOutlineYape = R.drawable.ic_medical_services_outline_yape;
        this.iconMenuYape = R.drawable.ic_menu_yape;
        this.iconMessageOutlineYape = R.drawable.ic_message_outline_yape;
        this.iconMessageSolidYape = R.drawable.ic_message_solid_yape;
        this.iconMessengerOutlineYape = R.drawable.ic_messenger_outline_yape;
        this.iconMessengerSolidYape = R.drawable.ic_messenger_solid_yape;
        this.iconMicExternalOutlineYape = R.drawable.ic_mic_external_outline_yape;
        this.iconMicOutlineYape = R.drawable.ic_mic_outline_yape;
        this.iconMobileRotateYape = R.drawable.ic_mobile_rotate_yape;
        this.iconModeHeatOutlineYape = R.drawable.ic_mode_heat_outline_yape;
        this.iconMoneyBagBolivianosOutlineYape = R.drawable.ic_money_bag_bolivianos_outline_yape;
        this.iconMoneyBagBolivianosSolidYape = R.drawable.ic_money_bag_bolivianos_solid_yape;
        // The outline and solid dollar money bags come from resources named Dollar and Dollars
        // respectively, and each field copies its own resource's spelling.
        this.iconMoneyBagDollarOutlineYape = R.drawable.ic_money_bag_dollar_outline_yape;
        this.iconMoneyBagDollarsSolidYape = R.drawable.ic_money_bag_dollars_solid_yape;
        this.iconMoneyBagPlusOutlineYape = R.drawable.ic_money_bag_plus_outline_yape;
        this.iconMoneyBagPlusSolidYape = R.drawable.ic_money_bag_plus_solid_yape;
        this.iconMoneyBagSolesCheckOutlineYape = R.drawable.ic_money_bag_soles_check_outline_yape;
        this.iconMoneyBagSolesOutlineYape = R.drawable.ic_money_bag_soles_outline_yape;
        this.iconMoneyBagSolesSolidYape = R.drawable.ic_money_bag_soles_solid_yape;
        this.iconMonitorOutlineYape = R.drawable.ic_monitor_outline_yape;
        this.iconMoreVerticalYape = R.drawable.ic_more_vertical_yape;
        this.iconMyLocationOutlineYape = R.drawable.ic_my_location_outline_yape;
        this.iconNotificationOutlineYape = R.drawable.ic_notification_outline_yape;
        this.iconNotificationSolidYape = R.drawable.ic_notification_solid_yape;
        this.iconOpenInNewYape = R.drawable.ic_open_in_new_yape;
        this.iconPartyGarlandsOutlineYape = R.drawable.ic_party_garlands_outline_yape;
        this.iconPauseOutlineYape = R.drawable.ic_pause_outline_yape;
        this.iconPaymentBolivianosOutlineYape = R.drawable.ic_payment_bolivianos_outline_yape;
        this.iconPaymentDollarsOutlineYape = R.drawable.ic_payment_dollars_outline_yape;
        this.iconPaymentSolesOutlineYape = R.drawable.ic_payment_soles_outline_yape;
        this.iconPersonAddOutlineYape = R.drawable.ic_person_add_outline_yape;
        this.iconPersonAddSolidYape = R.drawable.ic_person_add_solid_yape;
        this.iconPersonCancelOutlineYape = R.drawable.ic_person_cancel_outline_yape;
        // Sets the public outline person id; the solid person id a few lines down stays private.
        this.iconPersonOutlineYape = R.drawable.ic_person_outline_yape;
        this.iconPersonRemoveOutlineYape = R.drawable.ic_person_remove_outline_yape;
        this.iconPersonRemoveSolidYape = R.drawable.ic_person_remove_solid_yape;
        this.iconPersonSolidYape = R.drawable.ic_person_solid_yape;
        this.iconPetsOutlineYape = R.drawable.ic_pets_outline_yape;
        this.iconPhotoCameraOutlineYape = R.drawable.ic_photo_camera_outline_yape;
        this.iconPhotoCameraSolidYape = R.drawable.ic_photo_camera_solid_yape;
        this.iconPhotoCheckOutlineYape = R.drawable.ic_photo_check_outline_yape;
        this.iconPieChartSolesOutlineYape = R.drawable.ic_pie_chart_soles_outline_yape;
        this.iconPillOutlineYape = R.drawable.ic_pill_outline_yape;
        this.iconPopcornOutlineYape = R.drawable.ic_popcorn_outline_yape;
        this.iconPowerOutlineYape = R.drawable.ic_power_outline_yape;
        this.iconPrintOutlineYape = R.drawable.ic_print_outline_yape;
        this.iconPrintSolidYape = R.drawable.ic_print_solid_yape;
        this.iconPropaneTankOutlineYape = R.drawable.ic_propane_tank_outline_yape;
        this.iconQrCodeBoliviaOutlineYape = R.drawable.ic_qr_code_bolivia_outline_yape;
        this.iconQrCodeOutlineYape = R.drawable.ic_qr_code_outline_yape;
        // Sets the public refresh id.
        this.iconRefreshYape = R.drawable.ic_refresh_yape;
        // The plain remove is assigned before its circle variants though declared after them, the
        // same harmless order difference as the add, check and close icons.
        this.iconRemoveYape = R.drawable.ic_remove_yape;
        this.iconRemoveCircleOutlineYape = R.drawable.ic_remove_circle_outline_yape;
        this.iconRemoveCircleSolidYape = R.drawable.ic_remove_circle_solid_yape;
        this.iconRunOutlineYape = R.drawable.ic_run_outline_yape;
        this.iconSaleOutlineYape = R.drawable.ic_sale_outline_yape;
        this.iconSatelliteOutlineYape = R.drawable.ic_satellite_outline_yape;
        this.iconScheduledPaymentOutlineYape = R.drawable.ic_scheduled_payment_outline_yape;
        this.iconScissorOutlineYape = R.drawable.ic_scissor_outline_yape;
        this.iconScrewdriverOutlineYape = R.drawable.ic_screwdriver_outline_yape;
        this.iconSearchYape = R.drawable.ic_search_yape;
        this.iconSendBolivianosOutlineYape = R.drawable.ic_send_bolivianos_outline_yape;
        this.iconSendDollarsOutlineYape = R.drawable.ic_send_dollars_outline_yape;
        this.iconSendOutlineYape = R.drawable.ic_send_outline_yape;
        this.iconSendOutsideOutlineYape = R.drawable.ic_send_outside_outline_yape;
        this.iconSendSolesOutlineYape = R.drawable.ic_send_soles_outline_yape;
        this.iconSendSolidYape = R.drawable.ic_send_solid_yape;
        this.iconSentimentSatisfiedOutlineYape = R.drawable.ic_sentiment_satisfied_outline_yape;
        this.iconSettingsOutlineYape = R.drawable.ic_settings_outline_yape;
        this.iconSettingsSolidYape = R.drawable.ic_settings_solid_yape;
        this.iconShapesOutlineYape = R.drawable.ic_shapes_outline_yape;
        this.iconShapesSolidYape = R.drawable.ic_shapes_solid_yape;
        this.iconShareOutlineYape = R.drawable.ic_share_outline_yape;
        // Sets the public solid share id.
        this.iconShareSolidYape = R.drawable.ic_share_solid_yape;
        this.iconShieldOutlineYape = R.drawable.ic_shield_outline_yape;
        this.iconShoppingBagOutlineYape = R.drawable.ic_shopping_bag_outline_yape;
        this.iconShoppingBagSolidYape = R.drawable.ic_shopping_bag_solid_yape;
        this.iconShoppingBasketOutlineYape = R.drawable.ic_shopping_basket_outline_yape;
        this.iconShoppingCartOutlineYape = R.drawable.ic_shopping_cart_outline_yape;
        this.iconShoppingCartSolidYape = R.drawable.ic_shopping_cart_solid_yape;
        this.iconShuffleYape = R.drawable.ic_shuffle_yape;
        // Sets the public outline smartphone id.
        this.iconSmartphoneOutlineYape = R.drawable.ic_smartphone_outline_yape;
        this.iconSportSoccerOutlineYape = R.drawable.ic_sport_soccer_outline_yape;
        this.iconStarOutlineYape = R.drawable.ic_star_outline_yape;
        this.iconStarSolidYape = R.drawable.ic_star_solid_yape;
        this.iconStethoscopeOutlineYape = R.drawable.ic_stethoscope_outline_yape;
        this.iconStreamYape = R.drawable.ic_stream_yape;
        this.iconSurfManOutlineYape = R.drawable.ic_surf_man_outline_yape;
        this.iconSurfTableOutlineYape = R.drawable.ic_surf_table_outline_yape;
        this.iconTaxiOutlineYape = R.drawable.ic_taxi_outline_yape;
        this.iconTiktokOutlineYape = R.drawable.ic_tiktok_outline_yape;
        this.iconTiktokSolidYape = R.drawable.ic_tiktok_solid_yape;
        // The toggle resources keep their own spelling; renaming any of these files means renaming
        // the matching R.drawable reference here as well.
        this.iconToogleOnCheckOutlineYape = R.drawable.ic_toogle_on_check_outline_yape;
        this.iconToogleOnOutlineYape = R.drawable.ic_toogle_on_outline_yape;
        this.iconToogleOnSolidYape = R.drawable.ic_toogle_on_solid_yape;
        this.iconTouchIdOutlineYape = R.drawable.ic_touch_id_outline_yape;
        this.iconToyHorseOutlineYape = R.drawable.ic_toy_horse_outline_yape;
        this.iconTransactionYape = R.drawable.ic_transaction_yape;
        this.iconTrayRYape = R.drawable.ic_tray_r_yape;
        this.iconTrophyOutlineYape = R.drawable.ic_trophy_outline_yape;
        this.iconTvOutlineYape = R.drawable.ic_tv_outline_yape;
        this.iconTwitterOutlineYape = R.drawable.ic_twitter_outline_yape;
        this.iconTwitterSolidYape = R.drawable.ic_twitter_solid_yape;
        this.iconTybaOutlineYape = R.drawable.ic_tyba_outline_yape;
        this.iconUpArrowYape = R.drawable.ic_up_arrow_yape;
        this.iconUpgradeCircleOutlineYape = R.drawable.ic_upgrade_circle_outline_yape;
        this.iconUserSubscriptionOutlineYape = R.drawable.ic_user_subscription_outline_yape;
        this.iconVerifiedSolidYape = R.drawable.ic_verified_solid_yape;
        this.iconVisibilityOffOutlineYape = R.drawable.ic_visibility_off_outline_yape;
        // Sets the public solid id for the crossed-out visibility glyph.
        this.iconVisibilityOffSolidYape = R.drawable.ic_visibility_off_solid_yape;
        this.iconVisibilityOutlineYape = R.drawable.ic_visibility_outline_yape;
        // Sets the public solid visibility id, the counterpart a caller would read when switching
        // away from the crossed-out form.
        this.iconVisibilitySolidYape = R.drawable.ic_visibility_solid_yape;
        this.iconVolumenOffOutlineYape = R.drawable.ic_volumen_off_outline_yape;
        this.iconVolumenOffSolidYape = R.drawable.ic_volumen_off_solid_yape;
        this.iconVolumenUpOutlineYape = R.drawable.ic_volumen_up_outline_yape;
        this.iconVolumenUpSolidYape = R.drawable.ic_volumen_up_solid_yape;
        this.iconVolunteerActivismOutlineYape = R.drawable.ic_volunteer_activism_outline_yape;
        this.iconVoucherBolivianosOutlineYape = R.drawable.ic_voucher_bolivianos_outline_yape;
        this.iconVoucherBolivianosSolidYape = R.drawable.ic_voucher_bolivianos_solid_yape;
        this.iconVoucherSolesOutlineYape = R.drawable.ic_voucher_soles_outline_yape;
        this.iconVoucherSolesSolidYape = R.drawable.ic_voucher_soles_solid_yape;
        this.iconWalletOutlineYape = R.drawable.ic_wallet_outline_yape;
        this.iconWalletSolidYape = R.drawable.ic_wallet_solid_yape;
        this.iconWarningOutlineYape = R.drawable.ic_warning_outline_yape;
        // Sets the public solid warning id.
        this.iconWarningSolidYape = R.drawable.ic_warning_solid_yape;
        this.iconWatchOutlineYape = R.drawable.ic_watch_outline_yape;
        this.iconWaterDropOutlineYape = R.drawable.ic_water_drop_outline_yape;
        this.iconWhatsappOutlineYape = R.drawable.ic_whatsapp_outline_yape;
        this.iconWhatsappSolidYape = R.drawable.ic_whatsapp_solid_yape;
        this.iconWithdrawSolidYape = R.drawable.ic_withdraw_solid_yape;
        this.iconWomanOutlineYape = R.drawable.ic_woman_outline_yape;
        // The compound-name resources from here on are assigned in the same order as their fields
        // are declared.
        this.iconYapeBolivianosOutlineYape = R.drawable.ic_yape_bolivianos_outline_yape;
        this.iconYapeBolivianosSolidYape = R.drawable.ic_yape_bolivianos_solid_yape;
        this.iconYapeBusOutlineYape = R.drawable.ic_yape_bus_outline_yape;
        this.iconYapeDeliveryTamboOutlineYape = R.drawable.ic_yape_delivery_tambo_outline_yape;
        this.iconYapeDeliveryTamboSolidYape = R.drawable.ic_yape_delivery_tambo_solid_yape;
        this.iconYapeDolaresOutlineYape = R.drawable.ic_yape_dolares_outline_yape;
        this.iconYapeEntradasJoinnusOutlineYape = R.drawable.ic_yape_entradas_joinnus_outline_yape;
        this.iconYapeGamingOutlineYape = R.drawable.ic_yape_gaming_outline_yape;
        this.iconYapePromosOutlineYape = R.drawable.ic_yape_promos_outline_yape;
        this.iconYapePromosSolidYape = R.drawable.ic_yape_promos_solid_yape;
        this.iconYapeRecargaBolivianosOutlineYape = R.drawable.ic_yape_recarga_bolivianos_outline_yape;
        this.iconYapeRecargaSolesOutlineYape = R.drawable.ic_yape_recarga_soles_outline_yape;
        this.iconYapeRemesasOutlineYape = R.drawable.ic_yape_remesas_outline_yape;
        this.iconYapeRemesasSolidYape = R.drawable.ic_yape_remesas_solid_yape;
        this.iconYapeSegurosOutlineYape = R.drawable.ic_yape_seguros_outline_yape;
        this.iconYapeSolesOutlineYape = R.drawable.ic_yape_soles_outline_yape;
        this.iconYapeSolesSolidYape = R.drawable.ic_yape_soles_solid_yape;
        this.iconYapeTiendaOutlineYape = R.drawable.ic_yape_tienda_outline_yape;
        this.iconYapeTiendaSolidYape = R.drawable.ic_yape_tienda_solid_yape;
        this.iconYoutubeOutlineYape = R.drawable.ic_youtube_outline_yape;
        // Last assignment. Once it runs every final field holds its id and the object can never
        // change again, so one instance can be built once and shared by all readers.
        this.iconYoutubeSolidYape = R.drawable.ic_youtube_solid_yape;
    }
}
