package o

/** The code names the logged-in user from package o too. */
typealias User = model.User
