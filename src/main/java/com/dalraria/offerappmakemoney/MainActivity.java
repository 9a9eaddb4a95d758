/*
 * Shows a swipeable pager with one page per region code. Each page is a RegionOfferFragment built
 * for that code and titled with it. The anonymous adapter reads REGIONS for the page count, each
 * page's fragment and its tab title.
 */
package com.dalraria.offerappmakemoney;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.dalraria.offerappmakemoney.fragment.RegionOfferFragment;

public class MainActivity extends FragmentActivity {
    /**
     * Array order fixes page positions: 0 is US, 1 is IN, 2 is ES.
     */
    private static final String[] REGIONS = {"US", "IN", "ES"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return RegionOfferFragment.newInstance(REGIONS[position]);
            }

            @Override
            public int getCount() {
                return REGIONS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return REGIONS[position];
            }
        });
    }
}
