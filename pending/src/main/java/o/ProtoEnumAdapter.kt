/*
 * Maps integer indexes to ProtoEnum values through ProtoEnum.fromValue, whose result may be null,
 * and passes its constructor arguments straight to the superclass.
 */
package o

class ProtoEnumAdapter(
    enumClass: getExtensionCameraSelectorAndInjectCameraConfig<ProtoEnum>,
    format: lambdaexecutePreCapture2,
    defaultValue: ProtoEnum,
) : lambdawaitForResult0(
    enumClass,
    format,
    defaultValue
) {

    override fun asInterface(index: Int): applyAeModeQuirk? {
        return ProtoEnum.fromValue(index)
    }

}
