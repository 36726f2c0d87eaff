/*
 * Wraps a single Payload as a read-only property.
 */
package core

import app.Payload

class PayloadHolder(
        val payload: Payload
)
