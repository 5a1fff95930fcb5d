package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import app.support.AppHelpers;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandInServers;
import sync.LpDiscovery;
import sync.LpEnrolment;

/** A pairing code is redeemed at the portal's api; the 202 ticket is collected into the device enrolment. */
@RunWith(RobolectricTestRunner.class)
public class PortalPairingTest {
    @Test
    public void pairingTicketEndsInEnrolmentAndCodeIsSingleUse() throws Exception {
        StandInServers s = StandInServers.start(0, Files.createTempDirectory("portal").toFile());
        try {
            String code = app.sync.ui.PairByCodeTest.pairingCode(s.portal);

            PortalClient client = new PortalClient(new app.http.HttpClient(new a3.r_2()));
            LpDiscovery discovery = client.fetchDiscovery(s.portal);
            // Discovery must offer pairing before a code is redeemed.
            assertTrue(discovery.pair);
            PortalResult first = redeem(client, discovery.api, code);
            // The result is passed as the message, so a failure shows what came back instead of
            // Ok.
            assertTrue(String.valueOf(first), first instanceof Ok);
            LpEnrolment enrolment = (LpEnrolment) ((Ok) first).value;
            assertEquals("alice", enrolment.person);
            assertFalse(enrolment.password.isEmpty());
            // The second redemption of the same code must not give a second enrolment.
            assertFalse(redeem(client, discovery.api, code) instanceof Ok);
        } finally {
            s.stop();
        }
    }

    private static PortalResult redeem(PortalClient client, String api, String code) throws Exception {
        E.w request = PortalClient.newRequest(api + "pair");
        JSONObject body = new JSONObject().put("code", code).put("device", AppHelpers.deviceInfo(RuntimeEnvironment.getApplication()).toJson());
        request.j("POST", PortalClient.jsonBody(body));
        // The first callback always answers TRUE, and the second accepts the seconds awaitTicket
        // passes and does nothing with them.
        return client.awaitTicket(api, request, new H2.a_2() {
            @Override
            public Object c() {
                return Boolean.TRUE;
            }
        }, new H2.c_2() {
            @Override
            public Object k(Object seconds) {
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
