#!/usr/bin/env bash
# Puts the AARs that copy-dependencies left in target/aar/<part> on the class path and, for the
# main part, makes R with Debian's aapt (see ../shared/BUILD.md). Usage: android.sh main|test
set -euo pipefail
cd "$(dirname "$0")/.."
part=$1
if [ "$part" = main ]; then classes=target/classes; else classes=target/test-classes; fi
mkdir -p "$classes"
res=() packages=(raltavio)
for aar in target/aar/"$part"/*/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$OLDPWD/$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$classes" && jar xf "$OLDPWD/$jar")
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects a format on android: attrs inside declare-styleable
    find "$dir/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's/(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"/\1/g; s/(<attr[^>]*) format="[^"]*"([^>]*name="android:)/\1\2/g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
if [ "$part" = main ]; then
  mkdir -p target/generated-sources/r
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    -F target/resources.ap_ --extra-packages "$(IFS=:; echo "${packages[*]}")"
else
  mkdir -p "$classes/com/android/tools"
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.ixdalix.bluetv\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/target/resources.ap_" > "$classes/com/android/tools/test_config.properties"
fi
