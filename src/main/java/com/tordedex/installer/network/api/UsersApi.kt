/*
 * Retrofit endpoints for the current user under v6/users/me, each sending its data as a POST body.
 * login returns a UserLoginResponse. changePassword and forgotPassword return Call<Unit>, so only
 * their HTTP outcome matters.
 */
package com.tordedex.installer.network.api

import com.tordedex.installer.network.api.models.ForgotPasswordRequest
import com.tordedex.installer.network.api.models.PasswordChangeRequest
import com.tordedex.installer.network.api.models.UserLoginRequest
import com.tordedex.installer.network.api.models.UserLoginResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UsersApi {

    @POST("v6/users/me/login")
    fun login(
        @Body userLoginRequest: UserLoginRequest
    ): Call<UserLoginResponse>

    @POST("v6/users/me/changepassword")
    fun changePassword(
        @Body passwordChangeRequest: PasswordChangeRequest
    ): Call<Unit>

    @POST("v6/users/me/forgotpassword")
    fun forgotPassword(
        @Body forgotPasswordRequest: ForgotPasswordRequest
    ): Call<Unit>

}
