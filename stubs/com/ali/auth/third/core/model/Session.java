// Stand-in for the Baichuan trade SDK (a trade, payment and sign-in service, not rebuilt): the signed-in account.
package com.ali.auth.third.core.model;

public class Session {
    public String nick;
    public String avatarUrl;
    public String openId;
    public String openSid;
    public String userid;
    public String topAccessToken;
    public String topAuthCode;
    /** Seconds since the epoch. */
    public long topExpireTime;

    @Override
    public String toString() {
        return "Session{nick=" + nick + ", openId=" + openId + ", userid=" + userid
                + ", topExpireTime=" + topExpireTime + "}";
    }
}
