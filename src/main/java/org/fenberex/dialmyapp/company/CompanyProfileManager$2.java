package org.fenberex.dialmyapp.company;

import android.widget.Toast;

import java.io.File;
import java.util.Collection;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.NameFileFilter;
import org.apache.commons.io.filefilter.TrueFileFilter;

class CompanyProfileManager$2 implements Runnable {
    String[] paths;
    CompanyProfileManager profileManager;

    CompanyProfileManager$2(CompanyProfileManager profileManager, String[] paths) {
        this.profileManager = profileManager;
        this.paths = paths;
    }

    @Override
    public void run() {
        String[] allPaths = this.paths;
        int length = allPaths.length;
        int i = 0;
        while (i < length) {
            try {
                Collection<File> files = FileUtils.listFiles(new File(allPaths[i]), new NameFileFilter("dma.external.predefined.json"), TrueFileFilter.INSTANCE);
                if (!files.isEmpty()) {
                    if (this.profileManager.importProfiles(files.iterator().next())) {
                        this.profileManager.application.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(CompanyProfileManager$2.this.profileManager.application, "Found Callbridge profiles and imported successfully.", 1).show();
                            }
                        });
                        return;
                    }
                }
            } catch (Exception e) {
                this.profileManager.e(e);
            }
            i++;
        }
    }
}
