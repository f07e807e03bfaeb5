/*
 * Holds the three text fields of a verified license, buyer, order and issued, with equality and
 * the hash covering all three.
 */
package app.playback;

import A.HashCodes;

public final class LicenseInfo {
    public final String buyer;
    public final String issued;
    public final String order;

    /**
     * The parameter order is buyer, order, issued, which differs from the field declaration order;
     * LicenseVerifier.parseLicense passes payload fields 2, 3 and 4 in this parameter order.
     */
    public LicenseInfo(String buyer, String order, String issued) {
        L1.Intrinsics.e(buyer, "buyer");
        L1.Intrinsics.e(order, "order");
        L1.Intrinsics.e(issued, "issued");
        this.buyer = buyer;
        this.order = order;
        this.issued = issued;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo licenseInfo = (LicenseInfo) obj;
        if (!L1.Intrinsics.a(this.buyer, licenseInfo.buyer) || !L1.Intrinsics.a(this.order, licenseInfo.order) || !L1.Intrinsics.a(this.issued, licenseInfo.issued)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.issued.hashCode() + HashCodes.addString(this.buyer.hashCode() * 31, 31, this.order);
    }

    @Override
    public final String toString() {
        return "LicenseInfo(buyer=" + this.buyer + ", order=" + this.order + ", issued=" + this.issued + ")";
    }
}
