/*
 * Single-method mapping from a getContentInsetLeft to a launchConfirmCredentialActivity.
 */
package o;

public interface ContentInsetConverter {
    launchConfirmCredentialActivity convert(getContentInsetLeft source);
}
