// Stand-in for the Amazon Appstore SDK's LicenseFailurePromptContentMapper (texts of the refusal prompt).
package com.amazon.android.licensing;

public final class LicenseFailurePromptContentMapper {
}
