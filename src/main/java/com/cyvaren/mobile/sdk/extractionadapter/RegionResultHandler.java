/*
 * Serves the default classification step on the back side. It reports whether a back
 * classification already exists, allows classifying only for the Canada region, and stores the
 * result as the back classification.
 */
package com.cyvaren.mobile.sdk.extractionadapter;

import com.cyvaren.mobile.sdk.classification.ClassificationResult;
import com.cyvaren.mobile.sdk.context.ExtractionContext;
import com.cyvaren.mobile.sdk.extract.id.IdRegion;
import com.cyvaren.mobile.sdk.idprocessing.DefaultClassificationStep.ClassificationHost;

import javax.inject.Inject;

public class RegionResultHandler implements ClassificationHost {
    @Inject
    public RegionResultHandler() {
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.DefaultClassificationStep.ClassificationHost
    public boolean hasClassification(ExtractionContext extractionContext) {
        // Any non-null back classification counts, including one written earlier through
        // ClassificationStateAdapter's secondary setter.
        return extractionContext.getBackClassification() != null;
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.DefaultClassificationStep.ClassificationHost
    public boolean canClassify(ExtractionContext extractionContext) {
        // Compares the context region with IdRegion.CANADA's region name; any other region, such
        // as "Passports", gives false.
        return extractionContext.getRegion().equals(IdRegion.CANADA.getRegionName());
    }

    @Override // com.cyvaren.mobile.sdk.idprocessing.DefaultClassificationStep.ClassificationHost
    public void setClassification(ExtractionContext extractionContext, ClassificationResult classificationResult) {
        extractionContext.setBackClassification(classificationResult);
    }
}
