package com.renlelia.host;

import android.content.res.Resources;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Part of the host, not of the app: a Resources built without a class loader, as the app's
 * CustomResources is (through the public constructor), loads the framework's drawable classes
 * through the system class loader. On a device that loader holds the framework; under Robolectric it
 * is the JVM's, whose copy of android-all (on the class path for compiling) is not the sandbox's, so
 * an inflated framework drawable is "not a Drawable". This shadow gives such a Resources the
 * sandbox's loader, which plays the device's part. Named in src/test/resources/robolectric.properties.
 */
@Implements(Resources.class)
public class ResourcesClassLoaderShadow extends ShadowResources {
    @RealObject
    private Resources realObject;

    @Implementation
    protected void __constructor__(ClassLoader classLoader) {
        ClassLoader loader = classLoader != null ? classLoader : Resources.class.getClassLoader();
        Shadow.invokeConstructor(Resources.class, realObject, ClassParameter.from(ClassLoader.class, loader));
    }
}
