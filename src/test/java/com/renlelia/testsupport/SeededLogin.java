package com.renlelia.testsupport;

import android.content.Context;
import com.renlelia.data.local.PrefData;
import com.renlelia.data.model.UserDetail;
import com.renlelia.data.model.helper.JWTClaims;
import com.renlelia.data.model.remote.RequestJsonHandler;
import com.renlelia.data.model.remote.ResponseHandlerModel;
import com.renlelia.data.repository.AuthRepository;
import com.renlelia.data.repository.helpers.RepositoryResponseParser;
import com.renlelia.data.repository.helpers.RequestJsonContainer;
import com.renlelia.ui.view.abelClasses.AbelApplication;
import com.renlelia.utils.JwtUtils;
import org.robolectric.RuntimeEnvironment;

/**
 * Logs a seeded user in through the app's own code, for tests of any area that start logged in: the log-in
 * request (Auth#1) of AuthRepository against the running backend replacement, then the user detail stored
 * as LoginActivity and Intents.loginSuccess store it (key_is_login, PrefData's user detail, the
 * application's copy). Start the backend first: {@link BackendReplacement#start()}.
 */
public final class SeededLogin {
    public static final String DEMO_EMAIL = "demo@app.test";
    public static final String PASSWORD = "demo-password";

    private SeededLogin() {
    }

    /** Logs the demo user (demo@app.test, user 1001) in. */
    public static UserDetail logInDemo() throws InterruptedException {
        return logIn(DEMO_EMAIL, PASSWORD);
    }

    /** Logs the user with that e-mail address and password in and returns the user detail that was stored. */
    public static UserDetail logIn(String email, String password) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AuthRepository auth = new AuthRepository(context, new RequestJsonContainer(context), new RepositoryResponseParser(context));
        RequestJsonHandler login = new RequestJsonHandler();
        login.setEmail(email);
        login.setPassword(password);
        RepositoryAnswer answer = new RepositoryAnswer();
        auth.callAPIByType(1, login, answer);
        ResponseHandlerModel tokens = answer.success();
        JWTClaims claims = JwtUtils.INSTANCE.getClaimsFromAccessToken(tokens.getAccessToken());
        if (claims == null) throw new AssertionError("no claims in the access token");
        UserDetail detail = new UserDetail();
        detail.setUserId(claims.getUserId());
        detail.setEmail(email);
        detail.setJwtToken(tokens.getAccessToken());
        detail.setRefreshToken(tokens.getRefreshToken());
        detail.setPreRegistered(claims.isPreRegistered());
        detail.setVerified(claims.isVerified());
        PrefData.setIntPrefs(context, "key_is_login", 1);
        PrefData.setUserDetail(context, detail);
        AbelApplication.getInstance().setUserDetail(context);
        return detail;
    }
}
