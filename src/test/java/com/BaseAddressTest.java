/*
 * Checks that both base URLs end with a slash, so endpoint paths appended to them form valid URLs.
 */
package com;

import static org.junit.Assert.assertTrue;

import com.Renromex.Config.TvApi;

import org.junit.Test;

public class BaseAddressTest {
    @Test
    public void baseAddressesEndWithSlashSoEndpointPathsAppend() {
        assertTrue(PanelUrl._panelUrl.endsWith("/"));
        assertTrue(TvApi.mApiUrl.endsWith("/"));
    }
}
