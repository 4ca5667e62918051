package com.zalvetix.algo.view.activity.health.healthCareProvider.presenter;

/**
 * Contract the health care provider screen uses to load providers and change their access.
 */
public interface HealthCareProviderActivityHandler {

	/**
	 * This function use to get record list of all Health providers of specific user
	 *
	 * @param userId It's use to filter out list of Health providers
	 */
	void getAllHealthCareProvider(String userId);

    /**
     * This function use to  edit access permission of specific Health provider of specific user
     *
     * @param userId          It's use to filter out list of Health providers
     * @param providerId      It's use for Health profile id of Health provider
     * @param accessPermissionId It's use to access permission id of specific Health provider
     * @param isPermitted     It's use to access permission of specific Health provider
     */
    void editHealthProviderAccess(String userId, String providerId, String accessPermissionId, boolean isPermitted);
}
