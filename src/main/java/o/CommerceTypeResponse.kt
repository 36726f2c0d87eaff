/*
 * Commerce type response that adds no members to IdNameResponse.
 */
package o

@o.checkQualityConstantsOrThrow
class CommerceTypeResponse : IdNameResponse()
