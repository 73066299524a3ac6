/*
 * Tag strings naming the events for home data and location changes.
 */
package com.obvotix.lepin.app;

public interface EventBusTags {

    String tag_home_data_change = "tag_home_data_change";
    String tag_location_change = "tag_location_change";

}
