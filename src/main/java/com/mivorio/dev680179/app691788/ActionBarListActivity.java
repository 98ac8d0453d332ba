/*
 * Abstract list-screen base: MivorioActivity plus an item-click callback contract.
 */
package com.mivorio.dev680179.app691788;

import android.widget.AdapterView;

public abstract class ActionBarListActivity extends MivorioActivity implements
        AdapterView.OnItemClickListener {

}
