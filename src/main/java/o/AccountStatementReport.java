/*
 * Value object holding an account statement PDF as a Base64 string and its file name, both
 * required to be non-null at construction. Equality, hash code and string form all come from these
 * two fields, so two reports with the same content and name behave the same as map or set keys.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class AccountStatementReport {
    public final String pdfBase64;
    public final String pdfName;

    public AccountStatementReport(String pdfBase64, String pdfName) {
        Intrinsics.checkNotNullParameter(pdfBase64, "");
        Intrinsics.checkNotNullParameter(pdfName, "");
        this.pdfBase64 = pdfBase64;
        this.pdfName = pdfName;
    }

    @Override
    public final String toString() {
        String pdfBase64 = this.pdfBase64;
        String pdfName = this.pdfName;
        StringBuilder sb = new StringBuilder("AccountStatementReportModel(pdfBase64=");
        // The whole Base64 payload is written into the string, so its length grows with the PDF.
        sb.append(pdfBase64);
        sb.append(", pdfName=");
        sb.append(pdfName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each hash is combined with the multiplier 31: for example, field hashes 2 and 5 give
        // 2*31+5 = 67.
        return (this.pdfBase64.hashCode() * 31) + this.pdfName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountStatementReport)) {
            return false;
        }
        AccountStatementReport accountStatementReport = (AccountStatementReport) other;
        // The fields are compared in declaration order, and a difference in either field makes the
        // reports unequal.
        if (!Intrinsics.areEqual(this.pdfBase64, accountStatementReport.pdfBase64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfName, accountStatementReport.pdfName)) {
            return false;
        }
        return true;
    }
}
