#!/usr/bin/env bash
# Starts the program (README "Start the program"): builds it, then runs it from its launcher under
# Robolectric with the stand-in backend (stubs/server, in the same JVM). Leaves a PNG of each screen
# it reaches in screenshots/ and prints what each shows. Extra arguments go to Maven (e.g. -o).
set -eu
cd "$(dirname "$0")"
mvn -B test -Dtest=StartCommand -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.screenshots="$PWD/screenshots" "$@"
