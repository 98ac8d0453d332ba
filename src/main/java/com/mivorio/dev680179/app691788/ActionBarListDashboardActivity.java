/*
 * Abstract dashboard base that also requires subclasses to handle list item clicks.
 */
package com.mivorio.dev680179.app691788;

import android.widget.AdapterView;

public abstract class ActionBarListDashboardActivity extends DashboardActivity
        implements AdapterView.OnItemClickListener {


}
