/*
 * Runs under Robolectric and calls the factory methods of the class imported as Outline. Each
 * builder factory must return non-null, and two built objects must keep the values passed in.
 */
package androidx.preference

import android.adservices.adselection.ReportEventRequest
import android.adservices.common.AdTechIdentifier
import android.adservices.common.FrequencyCapFilters
import androidx.preference.`PreferenceCategory$$ExternalSyntheticApiModelOutline0` as Outline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceCategoryOutlineTest {
    @Test
    fun platformBuildersAreCreated() {
        // Arguments such as ad selection id 1 and the click event type only need to be accepted;
        // any factory that throws fails the test before the later assertions.
        listOf(
            Outline.newAdSelectionConfigBuilder(),
            Outline.newAdSelectionFromOutcomesConfigBuilder(),
            Outline.newGetAdSelectionDataRequestBuilder(),
            Outline.newPerBuyerConfigurationBuilder(),
            Outline.newPersistAdSelectionResultRequestBuilder(),
            Outline.newReportEventRequestBuilder(1, "click", "{}", ReportEventRequest.FLAG_REPORTING_DESTINATION_SELLER),
            Outline.newSellerConfigurationBuilder(),
            Outline.newUpdateAdCounterHistogramRequestBuilder(
                1, FrequencyCapFilters.AD_EVENT_TYPE_CLICK, AdTechIdentifier.fromString("buyer.example.com")),
            Outline.newAdDataBuilder(),
            Outline.newAdFiltersBuilder(),
            Outline.newFrequencyCapFiltersBuilder(),
        ).forEach { assertNotNull(it) }
        assertEquals(7L, Outline.newReportImpressionRequest(7).adSelectionId)
        // The route's name must equal the second argument, the display name.
        assertEquals("Living room", Outline.newMediaRoute2InfoBuilder("route", "Living room").addFeature("media").build().name)
    }
}
