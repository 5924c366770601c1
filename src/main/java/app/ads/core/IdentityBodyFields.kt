/*
 * Carries identity values for a request body, with a custom hash and string form that pass
 * trackingState through v3_2.e and a_2.r respectively.
 */
package app.ads.core

import com.appodeal.ads.v3_2
import org.bouncycastle.jcajce.provider.asymmetric.a_2

data class IdentityBodyFields(
    val trackingState: Int,
    val identifiers: String?,
    val uuid: String?,
    val gaid: String?,
    val setId: String?,
    val setIdScope: Int?,
) {

    /**
     * A null field adds 0. With all five nullable fields null, the result is v3_2.e(trackingState)
     * times 31 to the fifth, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = v3_2.e(trackingState) * 31
        result = (result + (identifiers?.hashCode() ?: 0)) * 31
        result = (result + (uuid?.hashCode() ?: 0)) * 31
        result = (result + (gaid?.hashCode() ?: 0)) * 31
        result = (result + (setId?.hashCode() ?: 0)) * 31
        return result + (setIdScope?.hashCode() ?: 0)
    }

    override fun toString() = "IdentityBodyFields(" +
            "trackingState=${a_2.r(trackingState)}" +
            ", identifiers=$identifiers" +
            ", uuid=$uuid" +
            ", gaid=$gaid" +
            ", setId=$setId" +
            ", setIdScope=$setIdScope)"
}
