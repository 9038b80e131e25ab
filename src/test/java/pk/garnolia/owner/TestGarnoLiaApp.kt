package pk.garnolia.owner

import standin.AndroidKeyStoreProvider

/** Robolectric runs this in place of [GarnoLiaApp] (it looks for Test<App>): the key store stand-in goes in first. */
class TestGarnoLiaApp : GarnoLiaApp() {
    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        super.onCreate()
    }
}
