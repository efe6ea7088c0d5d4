// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt): sign-in signs a stand-in account in at once,
// with ids and tokens new at each sign-in.
package com.alibaba.baichuan.trade.biz.login;

import com.ali.auth.third.core.model.Session;

import java.util.UUID;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private Session session;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        Session signedIn = new Session();
        signedIn.nick = "stand-in user";
        signedIn.avatarUrl = "https://trade.example.com/avatar.png";
        signedIn.openId = UUID.randomUUID().toString();
        signedIn.openSid = UUID.randomUUID().toString();
        signedIn.userid = UUID.randomUUID().toString();
        signedIn.topAccessToken = UUID.randomUUID().toString();
        signedIn.topAuthCode = UUID.randomUUID().toString();
        signedIn.topExpireTime = System.currentTimeMillis() / 1000 + 86400;
        session = signedIn;
        callback.onSuccess(0, signedIn.openId, signedIn.nick);
    }

    public void logout(AlibcLoginCallback callback) {
        session = null;
        callback.onSuccess(0, null, null);
    }

    public boolean isLogin() {
        return session != null;
    }

    public Session getSession() {
        return session;
    }
}
