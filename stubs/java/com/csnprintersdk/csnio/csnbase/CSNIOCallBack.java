/*
 * Stand-in for the CSN USB printer SDK (com.csnprintersdk.csnio), which no registry serves:
 * the port open/close callback interface, only the members the app calls.
 */
package com.csnprintersdk.csnio.csnbase;

public interface CSNIOCallBack {
    void OnOpen();

    void OnOpenFailed();

    void OnClose();
}
