package com.cymerix.login.response;

/**
 * Reply type of the phone login, which LoginInteractor leaves unimplemented; nothing reads it.
 */
public class LoginResponse {
}
