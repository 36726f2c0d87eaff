package core

/**
 * Wraps one Payload that is fixed at construction and never reassigned.
 */
class PayloadHolder(
        val payload: Payload
)
