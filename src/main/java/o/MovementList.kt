package o

/** The client's interbank movements, newest first as the server sends them. */
data class MovementList(val movements: List<Movement>)

/** What the interbank movements screen shows. */
typealias InterbankMovement = MovementList
