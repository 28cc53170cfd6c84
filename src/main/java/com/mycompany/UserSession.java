package com.mycompany;

import org.springframework.stereotype.Component;

/**
 * The signed-in user. This program has no sign-in screen: the session.email setting stands in
 * for the sign-in.
 */
@Component
public class UserSession {

    public String getLoggedInUserEmail() {
        return DbConnection.setting("session.email");
    }
}
