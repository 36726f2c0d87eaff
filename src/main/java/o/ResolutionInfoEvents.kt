package o

/** The events of a resolution info's primary action: Selected, sent by AutoValue_ResolutionInfo_ResolutionInfoInternal when it is tapped. */
sealed interface PrimaryEvents {
    data object Selected : PrimaryEvents
}

/** The events of a resolution info's secondary action: Selected, sent by AutoValue_ResolutionInfo_ResolutionInfoInternal1 when it is tapped. */
sealed interface SecondaryEvents {
    data object Selected : SecondaryEvents
}
