/*
 * Creates ImageClassifier objects that are ready to classify with a named model. createClassifier
 * takes a classifier from the AndroidIDCollector and resolves the model's config and model files
 * through ClassifierAssetLocator. It then loads the configuration before the model. A missing file
 * stops the setup with a KmcRuntimeException.
 */
package com.cyvaren.mobile.sdk.classification;

import com.cyvaren.android.abc.image_classification.ImageClassifier;
import com.cyvaren.kmc.kut.utilities.error.ErrorInfo;
import com.cyvaren.kmc.kut.utilities.error.KmcRuntimeException;
import com.cyvaren.mobile.sdk.assets.ClassifierAssetLocator;
import com.cyvaren.mobile.sdk.classifier.ClassifierProvider;

import java.io.File;

import o.AndroidIDCollector;
import javax.inject.Inject;

public class ImageClassifierLoader implements ClassifierProvider {
    private final ClassifierAssetLocator localLocator;
    private final AndroidIDCollector<ImageClassifier> classifierFactory;

    @Inject
    public ImageClassifierLoader(ClassifierAssetLocator locator, AndroidIDCollector<ImageClassifier> factory) {
        localLocator = locator;
        classifierFactory = factory;
    }

    @Override
    public ImageClassifier createClassifier(String model) {
        // Called once per request; ClassifierRunner disposes whatever this method returns after a
        // single classification.
        ImageClassifier iclassifier = classifierFactory.get();
        configureClassifier(model, iclassifier);
        return iclassifier;
    }

    private void configureClassifier(String model, ImageClassifier classifier) {
        // The config path is checked first, so a missing config gives KMC_CL_CONFIG_NULL even when
        // the model is also missing. Both paths are resolved before either load, so a missing
        // model throws KMC_CL_MODEL_NULL before anything is loaded.
        String configPath = getConfigPath(model);
        String modelPath = getModelPath(model);
        classifier.loadConfigurationFile(configPath);
        classifier.loadModel(modelPath);
    }

    private String getModelPath(String model) {
        File modelFile = localLocator.getModelFile(model);
        // A null File and a File that does not exist on disk are treated the same way.
        if (modelFile == null || !modelFile.exists()) {
            throw new KmcRuntimeException(ErrorInfo.KMC_CL_MODEL_NULL);
        }
        return modelFile.getAbsolutePath();
    }

    private String getConfigPath(String model) {
        File configFile = localLocator.getConfigFile(model);
        if (configFile == null || !configFile.exists()) {
            throw new KmcRuntimeException(ErrorInfo.KMC_CL_CONFIG_NULL);
        }
        return configFile.getAbsolutePath();
    }
}
