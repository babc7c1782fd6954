#!/usr/bin/env bash
# Run by Maven in generate-sources: unzips the AARs that Maven resolved (target/aars.txt and
# target/test-aars.txt), puts their classes on the class path, patches what aapt v1 rejects in
# their resources, and links app and library resources in one aapt run (R classes + resources.ap_).
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/aar $t/classes $t/test-classes $t/tmp $t/generated-sources/aapt
res=()
all=()
pkgs=()

explode() { # $1: AAR list, $2: folder for the classes, $3: "res" to link the AAR's resources
  for aar in $(tr ':' ' ' < "$1"); do
    d=$t/aar/$(basename "$aar" .aar)
    [ -d "$d" ] && [ "$3" != res ] && continue
    if [ ! -d "$d" ]; then
      unzip -qo "$aar" -d "$d"
      unzip -qo "$d/classes.jar" -d "$2"
      for lib in "$d"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d "$2"; done
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      fi
    fi
    [ "$3" = res ] || continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    all+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  done
  return 0
}

explode $t/aars.txt $t/classes res
explode $t/test-aars.txt $t/test-classes none
# only the packages whose R some library class reads need one
for pkg in "${all[@]}"; do
  grep -rqa --include='*.class' "${pkg//.//}/R\\$" $t/classes && pkgs+=("$pkg")
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/aapt -F $t/resources.ap_ --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
