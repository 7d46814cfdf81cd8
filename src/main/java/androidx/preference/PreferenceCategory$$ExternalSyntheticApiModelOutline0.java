/*
 * Static factory methods, most of which construct one Android platform object and return it:
 * ad-selection configs and requests, ad data and filter builders, and a media-route builder.
 * Arguments go unchanged to the matching platform constructor. The class keeps no fields, so no
 * state is shared and no call order is needed. Four methods have empty bodies.
 */
package androidx.preference;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.AdSelectionFromOutcomesConfig;
import android.adservices.adselection.GetAdSelectionDataRequest;
import android.adservices.adselection.PerBuyerConfiguration;
import android.adservices.adselection.PersistAdSelectionResultRequest;
import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.adselection.SellerConfiguration;
import android.adservices.adselection.UpdateAdCounterHistogramRequest;
import android.adservices.common.AdData;
import android.adservices.common.AdFilters;
import android.adservices.common.AdTechIdentifier;
import android.adservices.common.FrequencyCapFilters;
import android.media.MediaRoute2Info;

public final class PreferenceCategory$$ExternalSyntheticApiModelOutline0 {
    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    public static AdSelectionFromOutcomesConfig.Builder newAdSelectionFromOutcomesConfigBuilder() {
        return new AdSelectionFromOutcomesConfig.Builder();
    }

    public static GetAdSelectionDataRequest.Builder newGetAdSelectionDataRequestBuilder() {
        return new GetAdSelectionDataRequest.Builder();
    }

    public static PerBuyerConfiguration.Builder newPerBuyerConfigurationBuilder() {
        return new PerBuyerConfiguration.Builder();
    }

    public static PersistAdSelectionResultRequest.Builder newPersistAdSelectionResultRequestBuilder() {
        return new PersistAdSelectionResultRequest.Builder();
    }

    /**
     * The four arguments reach the builder constructor in the order received, with no checks here,
     * so any range or null handling is whatever the platform constructor applies.
     */
    public static ReportEventRequest.Builder newReportEventRequestBuilder(long adSelectionId, String key, String data, int reportingDestinations) {
        return new ReportEventRequest.Builder(adSelectionId, key, data, reportingDestinations);
    }

    /**
     * Takes only the selection id; the overload below also passes an AdSelectionConfig to the
     * two-argument constructor.
     */
    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }

    /**
     * The config is handed over as given, so a caller can pass one built from
     * newAdSelectionConfigBuilder.
     */
    public static ReportImpressionRequest newReportImpressionRequestWithConfig(long adSelectionId, AdSelectionConfig config) {
        return new ReportImpressionRequest(adSelectionId, config);
    }

    public static SellerConfiguration.Builder newSellerConfigurationBuilder() {
        return new SellerConfiguration.Builder();
    }

    /**
     * The id, event type and identifier go straight to the builder constructor, with no checks in
     * this method.
     */
    public static UpdateAdCounterHistogramRequest.Builder newUpdateAdCounterHistogramRequestBuilder(long adSelectionId, int adEventType, AdTechIdentifier adTechIdentifier) {
        return new UpdateAdCounterHistogramRequest.Builder(adSelectionId, adEventType, adTechIdentifier);
    }

    /**
     * An empty body: a call returns at once with no effect, as do the three methods after it.
     */
    public static void doNothing() {
    }

    public static void doNothingSecond() {
    }

    public static void doNothingThird() {
    }

    public static void doNothingFourth() {
    }

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static AdFilters.Builder newAdFiltersBuilder() {
        return new AdFilters.Builder();
    }

    public static FrequencyCapFilters.Builder newFrequencyCapFiltersBuilder() {
        return new FrequencyCapFilters.Builder();
    }

    /**
     * The id and display name are passed as given, and the builder is returned without any further
     * settings applied.
     */
    public static MediaRoute2Info.Builder newMediaRoute2InfoBuilder(String id, CharSequence name) {
        return new MediaRoute2Info.Builder(id, name);
    }
}
