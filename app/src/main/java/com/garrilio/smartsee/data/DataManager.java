/*
 * Single entry point for data access. It combines the preference, REST API and database helper
 * contracts, and adds message-queue connect and disconnect by site id. It also adds steps that
 * store auth tokens and profiles taken from HTTP responses.
 */
package com.garrilio.smartsee.data;

import com.garrilio.smartsee.data.local.db.DbHelper;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.AuthToken;
import com.garrilio.smartsee.data.model.Profile;
import com.garrilio.smartsee.data.model.Qualification;
import com.garrilio.smartsee.data.remote.rest.ApiHelper;
import com.rabbitmq.client.Channel;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.io.IOException;

import retrofit2.Response;

public interface DataManager extends PreferencesHelper, ApiHelper, DbHelper{
    Maybe<Channel> mqConnect(long siteId);

    Completable mqDisconnect();

    /**
     * Declares IOException, so a failure can surface at call time as well as through the returned
     * Maybe.
     */
    Maybe<Response<Qualification>> saveTokens(Response<AuthToken> response) throws IOException;

    Maybe<Response<Profile>> saveProfiles(Response<Profile> response);
}
