package com.cyvaren.mobile.sdk.extract.server;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) server login credentials: the RTTI server
 * takes no login, so nothing reads them.
 */
public class LoginCredentials {
}
