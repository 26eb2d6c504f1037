#!/usr/bin/env bash
# Android resource + AAR step, run by Maven (exec-maven-plugin, phase generate-sources).
# Input : target/aar/<scope>/<groupId>.<artifactId>-<version>.aar  (dependency:copy-dependencies)
# Output: target/classes/**              classes.jar (+ libs/*.jar) of compile/runtime AARs
#         target/test-classes/**         classes of test-only AARs (e.g. androidx.test:monitor)
#         target/generated-sources/aapt  R.java for the app package + every AAR package that has resources
#         target/android/resources.ap_   binary resources (resources.arsc + compiled xml) for Robolectric
#         target/android/AndroidManifest.xml
set -euo pipefail
APP_PKG=${1:?app package}
BASE=$(cd "$(dirname "$0")" && pwd); cd "$BASE"
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-aapt2}
command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf $T/aar-x $T/generated-sources/aapt $T/android
mkdir -p $T/aar-x $T/generated-sources/aapt $T/android $T/classes $T/test-classes

flat_args=()
# the app's own library packages share the app's R
extra_pkgs=(com.caldedex.base com.caldedex.common com.caldedex.topon com.caldedex.advertising)
shopt -s nullglob
for aar in $T/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")"); name=$(basename "$aar" .aar)
  d=$T/aar-x/$scope/$name
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  dest=$T/classes; [ "$scope" = test ] && dest=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    unzip -q -o "$j" -d "$dest"
  done
  rm -f "$dest"/module-info.class "$dest"/META-INF/*.SF "$dest"/META-INF/*.RSA "$dest"/META-INF/*.DSA
  [ "$scope" = test ] && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # the API-29 framework-res lacks android:lStar (API 31), which androidx.core declares in a styleable
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    "$AAPT2" compile --dir "$d/res" -o "$T/aar-x/$name.flat.zip"
    flat_args+=(-R "$T/aar-x/$name.flat.zip")
  fi
  if [ -s "$d/R.txt" ]; then
    extra_pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

cp src/main/AndroidManifest.xml $T/android/AndroidManifest.xml
# aapt2 (Debian's aapt package): unlike aapt v1 it keeps the attr type at the id public.xml gives it
"$AAPT2" compile --dir src/main/res -o $T/aar-x/app.flat.zip
"$AAPT2" link --auto-add-overlay --no-version-vectors -I "$FRAMEWORK" \
  --manifest $T/android/AndroidManifest.xml "${flat_args[@]}" -R $T/aar-x/app.flat.zip \
  --java $T/generated-sources/aapt --custom-package "$APP_PKG" --extra-packages "$(IFS=:; echo "${extra_pkgs[*]}")" \
  -o $T/android/resources.ap_
# consumed: let dependency:copy-dependencies lay the current set down fresh next time (drops stale versions)
rm -rf $T/aar
# android:lStar was stripped above, but androidx.core reads R.styleable.X_android_lStar on API 31+: alias it to the
# app's lStar of the same styleable (the value falls back to app:lStar, as on a platform without android:lStar)
find $T/generated-sources/aapt -name R.java -exec sed -i -E \
  's/^( *public static final int )([A-Za-z]+)_lStar=([0-9]+);/&\n\1\2_android_lStar=\3;/' {} +
