/*
 * Preference-backed provider that identifies itself to its PreferencesProvider base by the
 * authority string returned here.
 */
package com.garvador.provider;

import com.garvador.common.tools.preference.PreferencesProvider;

public class PlayerDataProvider extends PreferencesProvider {

    @Override
    public String getAuthorities() {
        return "com.garvador.provider.PlayerDataProvider";
    }
}
