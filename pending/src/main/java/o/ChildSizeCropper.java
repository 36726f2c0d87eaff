/*
 * CropperBase subclass that declares only a public no-argument constructor and adds nothing else.
 */
package o;

class ChildSizeCropper extends CropperBase {
    public ChildSizeCropper() {}
}
