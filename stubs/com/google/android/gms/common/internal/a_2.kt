// Stand-in for Play services' shortened client class (common.internal.a_2): a built API client.
package com.google.android.gms.common.internal

open class a_2
