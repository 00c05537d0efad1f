#!/bin/bash
# Links src/main/res with aapt2, checks that R.java holds exactly the ids it gives, then builds the jar.
set -e
rm -rf target && mkdir -p target/gen
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -o target/res.apk --java target/gen
ids() { grep -oE 'final class \w+|int \w+ *= *0x\w+' "$1" | tr -d ' '; }
diff <(ids src/main/java/com/BriraLix/BouncyTreats/R.java) <(ids target/gen/com/BriraLix/BouncyTreats/R.java)
mvn -q package
