package com.renlelia.data.repository.helpers;

import static org.junit.Assert.assertEquals;

import com.renlelia.data.model.remote.ResponseHandlerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The token-refresh rule that every JWT-protected call rests on (BaseRepository.callRefreshTokenAPI
 * stores the new token and retries only on response code 1): a reply with a non-empty "token" is a
 * success carrying that token; an empty or missing token is a failure with the server's "title".
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshTokenResponseParserTest {

    private RepositoryResponseParser parser() {
        return new RepositoryResponseParser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aNonEmptyTokenIsASuccessThatCarriesTheToken() {
        ResponseHandlerModel model =
                parser().getParseResponseRefreshToken("{\"token\":\"header.payload.signature\"}");
        assertEquals(1, model.getResponseCode());
        assertEquals("header.payload.signature", model.getJwtToken());
    }

    @Test
    public void anEmptyOrMissingTokenIsAFailureWithTheServersTitle() {
        ResponseHandlerModel empty = parser().getParseResponseRefreshToken(
                "{\"token\":\"\",\"title\":\"Refresh token expired\"}");
        assertEquals(0, empty.getResponseCode());
        assertEquals("", empty.getJwtToken());
        assertEquals("Refresh token expired", empty.getErrorMessage());

        ResponseHandlerModel missing = parser().getParseResponseRefreshToken(
                "{\"token\":null,\"title\":\"Unauthorized\"}");
        assertEquals(0, missing.getResponseCode());
        assertEquals("", missing.getJwtToken());
        assertEquals("Unauthorized", missing.getErrorMessage());
    }
}
