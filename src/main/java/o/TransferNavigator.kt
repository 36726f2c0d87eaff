package o

/** The navigator the transfer screens' view models open the next transfer screen with. */
interface TransferNavigator : AppNavigator
