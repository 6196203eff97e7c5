// Stand-in for a shortened retrofit converter factory added after Moshi's; Moshi's converts every type first, so it converts none.
package md;

import retrofit2.Converter;

public final class k_2 extends Converter.Factory {
}
