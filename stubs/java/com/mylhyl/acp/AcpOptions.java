// Stand-in for the permission request options of the com.mylhyl.acp library: the permissions to
// ask for, built through AcpOptions.Builder.
package com.mylhyl.acp;

public class AcpOptions {

    private final String[] permissions;

    private AcpOptions(Builder builder) {
        permissions = builder.permissions;
    }

    String[] getPermissions() {
        return permissions;
    }

    public static class Builder {
        private String[] permissions;

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * Texts of the explanation and refusal dialogs: the stand-in asks through the system's
         * own permission dialog only, so it does not show them.
         */
        public Builder setDeniedMessage(String deniedMessage) {
            return this;
        }

        public Builder setDeniedCloseBtn(String deniedCloseBtn) {
            return this;
        }

        public Builder setDeniedSettingBtn(String deniedSettingBtn) {
            return this;
        }

        public Builder setRationalMessage(String rationalMessage) {
            return this;
        }

        public Builder setRationalBtn(String rationalBtn) {
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(this);
        }
    }
}
