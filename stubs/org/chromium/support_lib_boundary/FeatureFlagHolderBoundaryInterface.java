// Stand-in for the WebView support library's boundary interface of an object that tells the
// WebView which features it supports.
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
    String[] getSupportedFeatures();
}
