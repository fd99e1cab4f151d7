package com.cymerix.checkout.response;

/**
 * Reply of kiosk/update-vipps-status; the caller reads nothing from it.
 */
public class ApiResponse {
}
