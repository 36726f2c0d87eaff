/*
 * Splits a hyphenated code into a trimmed first part and an uppercased second part. With no second
 * part, "00" is returned.
 */
package o

class TwoPartCode(val value: String) {
    fun first() : String{
        return value.split("-").first().trim()
    }
    fun second() : String{
        val values = value.split("-")
        return if(values.size == 2){
            values.last().trim().uppercase()
        }else{
            "00"
        }
    }
}
